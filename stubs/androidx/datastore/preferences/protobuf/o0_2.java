/*
 * Stand-in for DataStore's relocated protobuf MapEntryLite metadata under its shrunk name: the key
 * type, value type and default value of a map field's entries.
 */
package androidx.datastore.preferences.protobuf;

public class o0_2 {
    public final b2_2 keyType;
    public final b2_2 valueType;
    public final Object defaultValue;

    public o0_2(b2_2 keyType, b2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
