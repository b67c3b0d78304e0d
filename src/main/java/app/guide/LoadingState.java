/*
 * Stateless singleton loading state: any two LoadingState objects are equal, the hash is a fixed
 * constant, and toString prints Loading.
 */
package app.guide;

public final class LoadingState implements EchipScanProvider {

   public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    public final int hashCode() {
        return 865092609;
    }

    public final String toString() {
        return "Loading";
    }
}
