/*
 * Stand-in for classes that R8 merged under this shrunk name. So far: Firebase's
 * ComponentContainer (a(type) gives the component registered for a type).
 */
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

public class g4_2 {
    public final Map<Class<?>, Object> components = new HashMap<>();

    public Object a(Class<?> type) {
        return components.get(type);
    }
}
