package strings;

/**
 * The name some models read the R8-outlined hash step under; it hands on to text.ToStringHelper.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return text.ToStringHelper.mixHash(value, hash, multiplier);
    }
}
