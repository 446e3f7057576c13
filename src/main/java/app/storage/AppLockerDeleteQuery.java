package app.storage;

import database.Database;

public final class AppLockerDeleteQuery extends statement.DatabaseHelper {
    public final int kind;

    public AppLockerDeleteQuery(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 deletes one row by its id; any other kind deletes every row whose title matches
        // the bound LIKE pattern.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `applocker_table` WHERE `appLockerId` = ?";
            default:
                return "DELETE FROM applocker_table WHERE appLocker_title LIKE ?";
        }
    }
}
