/*
 * Stand-in for Firebase's analytics-connector checks (zzc) under this name: which origins may log,
 * and which event names and parameters they may use.
 */
package validation;

import android.os.Bundle;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class EventValidator {
    private static final Set<String> ORIGINS = new HashSet<>(Arrays.asList("fcm", "fdl", "fiam", "frc", "fp", "clx", "crash"));

    private EventValidator() {
    }

    public static boolean isValidOrigin(String origin) {
        return origin != null && ORIGINS.contains(origin);
    }

    public static boolean isValidParams(Bundle params, String name) {
        if (params == null) {
            return true;
        }
        for (String key : params.keySet()) {
            if (key.startsWith("_") && !"_r".equals(key) && !"_o".equals(key)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidEvent(String origin, String name, Bundle params) {
        return name != null && !name.isEmpty() && (!name.startsWith("_") || "_ae".equals(name) || "clx".equals(origin));
    }
}
