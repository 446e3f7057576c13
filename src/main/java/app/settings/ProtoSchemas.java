/*
 * Builds one shared map-entry schema when the class loads. The schema is made from a key type, a
 * message value type and PreferenceValueMessage's default entry value.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.b2_2;
import androidx.datastore.preferences.protobuf.d2_2;
import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.o0_2;

public abstract class ProtoSchemas {

    // Map entry schema whose values are messages.
    public static final o0_2 defaultSchema;

    static {
        b2_2 keyType = f2_2.Z;
        d2_2 valueType = f2_2.MESSAGE;
        // The default value is built once here, so every use of defaultSchema shares this one
        // instance.
        PreferenceValueMessage defaultValue = PreferenceValueMessage.defaultEntryValue();
        o0_2 entry = new o0_2(keyType, valueType, defaultValue);
        defaultSchema = entry;
    }

}
