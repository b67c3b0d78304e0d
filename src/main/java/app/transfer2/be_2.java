package app.transfer2;

/** R8's shrunk name for Guava's collection preconditions, as AppComponent calls them. */
public final class be_2 {
    private be_2() {
    }

    /** Guava CollectPreconditions.checkNonnegative: the value, or an error naming it when negative. */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
