/*
 * Stand-in for Firebase's LibraryVersion (not served): a library's name and version.
 */
package app.content;

public final class LibraryInfo {
    public final String libraryName;
    public final String version;

    public LibraryInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
