package app.storage;

import androidx.room.RoomDatabase;

/**
 * A Room shared statement whose SQL is chosen by kind. Kind 0 deletes the applocker_table row with
 * a given appLockerId. Any other kind deletes rows whose appLocker_title matches a LIKE pattern.
 */
public final class AppLockerDeleteQuery extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public AppLockerDeleteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `applocker_table` WHERE `appLockerId` = ?";
            default:
                return "DELETE FROM applocker_table WHERE appLocker_title LIKE ?";
        }
    }
}
