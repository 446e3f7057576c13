/*
 * Stand-in for one of Play services measurement's remote flags (not served): its key and default;
 * get parses a configured value, or gives the default when there is none.
 */
package app.measurement;

public class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    public ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get(Object configured) {
        if (configured == null) {
            return defaultValue;
        }
        String text = configured.toString();
        if (defaultValue instanceof Long) {
            return Long.parseLong(text);
        }
        if (defaultValue instanceof Integer) {
            return Integer.parseInt(text);
        }
        if (defaultValue instanceof Boolean) {
            return Boolean.parseBoolean(text);
        }
        return text;
    }
}
