/*
 * Stand-in for Play services measurement's config (not served): no remote config is fetched, so
 * each flag gives its default unless the app's config source holds a value.
 */
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public class ConfigProvider {
    public final ConfigSource configSource = new ConfigSource();

    private Object value(String appId, ConfigFlag flag) {
        return flag.get(appId == null ? null : configSource.getValue(appId, flag.key));
    }

    public String getString(String appId, ConfigFlag flag) {
        return (String) value(appId, flag);
    }

    public boolean getBoolean(String appId, ConfigFlag flag) {
        return (Boolean) value(appId, flag);
    }

    public long getLong(String appId, ConfigFlag flag) {
        return ((Number) value(appId, flag)).longValue();
    }

    public int getInt(String appId, ConfigFlag flag) {
        return ((Number) value(appId, flag)).intValue();
    }

    /** Configured values by app id and flag key. */
    public static class ConfigSource {
        public final Map<String, String> values = new HashMap<>();

        public String getValue(String appId, String key) {
            return values.get(appId + "/" + key);
        }
    }
}
