/*
 * Singleton LoadResult whose toString is "None". Any None2 instance equals any other, and the
 * fixed hashCode keeps that consistent.
 */
package app.flow3;

public final class None2 implements LoadResult {

    public static final None2 INSTANCE = new None2();

    public String toString() {
        return "None";
    }

    public int hashCode() {
        return 1335131902;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof None2)) {
            return false;
        }
        return true;
    }
}
