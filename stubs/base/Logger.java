package base;

/** Stand-in for a shrunk string helper: appends the value and the suffix and returns the text. */
public final class Logger {
    private Logger() {
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
