/*
 * Stand-in for Play services measurement's flag list (not served): the flags that the config tasks
 * read, with their defaults.
 */
package app.measurement;

import java.util.Arrays;
import java.util.List;

public final class Flags {
    public static final ConfigFlag stringFlagRaw = new ConfigFlag("measurement.config.url_authority", "app-measurement.com");
    public static final ConfigFlag stringFlag = new ConfigFlag("measurement.config.url_scheme", "https");
    public static final ConfigFlag booleanFlag = new ConfigFlag("measurement.upload.enabled", Boolean.FALSE);
    public static final ConfigFlag longFlag = new ConfigFlag("measurement.session_timeout", 1800000L);
    public static final ConfigFlag intFlag = new ConfigFlag("measurement.upload.max_events", 1000);
    public static final List<ConfigFlag> all = Arrays.asList(stringFlagRaw, stringFlag, booleanFlag, longFlag, intFlag);

    private Flags() {
    }
}
