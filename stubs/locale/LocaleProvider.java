/*
 * Stand-in for AdMob's internal locale helper (AdMob is not served); AppServices takes its one
 * instance, nothing of it is called.
 */
package locale;

public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {
    }
}
