/*
 * Singleton LoadResult for the loading phase. Equality is by type, so any Loading equals INSTANCE,
 * and the fixed hashCode stays consistent with that.
 */
package app.flow3;

public final class Loading implements LoadResult {

    public static final Loading INSTANCE = new Loading();

    public String toString() {
        return "Loading";
    }

    public int hashCode() {
        return 1730393014;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loading)) {
            return false;
        }
        return true;
    }
}
