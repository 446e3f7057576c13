/*
 * Stand-in for DataStore's relocated protobuf WireFormat.FieldType (as a map value type) under its
 * shrunk name: holds the real field type.
 */
package androidx.datastore.preferences.protobuf;

public class d2_2 extends b2_2 {
    public d2_2(WireFormat.FieldType type) {
        super(type);
    }
}
