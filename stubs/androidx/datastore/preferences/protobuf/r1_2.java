/*
 * Stand-in for the iterator that R8 merged into this shrunk name for measurement's EventParams:
 * the keys of the parameters' bundle (read through its toBundle()).
 */
package androidx.datastore.preferences.protobuf;

import android.os.Bundle;
import java.util.Iterator;

public class r1_2 implements Iterator<String> {
    private final Iterator<String> keys;

    public r1_2(Object params) {
        try {
            Bundle bundle = (Bundle) params.getClass().getMethod("toBundle").invoke(params);
            keys = bundle.keySet().iterator();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }
}
