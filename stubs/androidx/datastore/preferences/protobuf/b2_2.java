/*
 * Stand-in for DataStore's relocated protobuf WireFormat.FieldType (as a map key type) under its
 * shrunk name: holds the real field type.
 */
package androidx.datastore.preferences.protobuf;

public class b2_2 {
    public final WireFormat.FieldType type;

    public b2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
