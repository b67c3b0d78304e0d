package a5;

/**
 * Shrinker helper: the null check of an enum parameter that the shrinker turned into an int
 * (its ordinal plus one, 0 standing for null).
 */
public final class r0 {
    private r0() {
    }

    public static void i(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
