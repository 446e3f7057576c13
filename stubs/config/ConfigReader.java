/*
 * Stand-in for AdMob's internal config reader (AdMob is not served); made by AppServices, nothing of it is called.
 */
package config;

public class ConfigReader {
    public final int kind;

    public ConfigReader(int kind) {
        this.kind = kind;
    }
}
