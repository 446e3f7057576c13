/*
 * Stand-in for DataStore's relocated protobuf GeneratedMessageLite.DefaultInstanceBasedParser
 * under its shrunk name: the real parser for the given message's type.
 */
package androidx.datastore.preferences.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 extends GeneratedMessageLite.DefaultInstanceBasedParser {
    public x_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
