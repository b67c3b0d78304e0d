package app.strings;

/** R8-outlined toString tail under another holder's name; hands on to text.ToStringHelper. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return text.ToStringHelper.finish(sb, value, suffix);
    }
}
