/*
 * Stand-in for the version extractors that Firebase's common registrar hands to
 * LibraryVersionComponent (not served), merged under this name: kind 4 target SDK, 5 min SDK,
 * 6 device form factor, else the installer.
 */
package extractors;

import app.content.ValueExtractor;

public class ContextValueExtractor implements ValueExtractor {
    public final int kind;

    public ContextValueExtractor(int kind) {
        this.kind = kind;
    }
}
