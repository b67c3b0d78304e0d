/*
 * Stateless loading state of a transfer, used through the shared INSTANCE. Any two Loading objects
 * compare equal and share one fixed hash code.
 */
package app.transfer;

public final class Loading implements TransferState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1558007519;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
