/*
 * Immutable language entry; note the constructor takes name before id.
 */
package app.evnemex.result;

public final class LanguageItem {
    public final int id;
    public final String name;
    public final String value;

    public LanguageItem(String name, int id, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
