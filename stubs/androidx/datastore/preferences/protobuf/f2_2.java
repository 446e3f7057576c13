/*
 * Stand-in for DataStore's relocated protobuf WireFormat.FieldType constants under their shrunk
 * names: Z is STRING, MESSAGE is MESSAGE.
 */
package androidx.datastore.preferences.protobuf;

public final class f2_2 {
    public static final b2_2 Z = new b2_2(WireFormat.FieldType.STRING);
    public static final d2_2 MESSAGE = new d2_2(WireFormat.FieldType.MESSAGE);

    private f2_2() {
    }
}
