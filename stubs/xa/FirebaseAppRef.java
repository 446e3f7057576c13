package xa;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FirebaseApp (Firebase is not served here), called under a shortened name: the
 * default app, handing out one instance of each component class asked for.
 */
public final class FirebaseAppRef {
    /**
     * It always exists here, whereas FirebaseApp.getInstance throws until the app is initialized.
     */
    private static final FirebaseAppRef INSTANCE = new FirebaseAppRef();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static FirebaseAppRef instance() {
        return INSTANCE;
    }

    public synchronized <T> T getComponent(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
