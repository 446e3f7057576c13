/*
 * Enumerates the two cached file types, each carrying the dotted suffix that toString returns.
 */
package app.network;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
