/*
 * Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (not served): gives a library
 * version from the context.
 */
package app.content;

public interface ValueExtractor {
}
