/*
 * Stateless success marker shared through INSTANCE; all instances are equal and share one fixed
 * hash.
 */
package app.parcel2;

public final class Success {
    public static final Success INSTANCE = new Success();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Success;
    }

    public int hashCode() {
        return -520567183;
    }

    public String toString() {
        return "Success";
    }
}
