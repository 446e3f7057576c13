/*
 * Holds, in final fields, a source class and a target class together with the Transformer that
 * converts between them.
 */
package convert;

public final class ConverterEntry {
    public final Class from;
    public final Class to;
    public final Transformer converter;

    public ConverterEntry(Class from, Class to, Transformer converter) {
        this.from = from;
        this.to = to;
        this.converter = converter;
    }

}
