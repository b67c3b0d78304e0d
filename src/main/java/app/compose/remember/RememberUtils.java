package app.compose.remember;

/**
 * The name some files read the R8-outlined hash steps of v4.RememberUtils under; each member
 * hands on to it.
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static int hashDouble(double value, int hash, int factor) {
        return v4.RememberUtils.hashDouble(value, hash, factor);
    }
}
