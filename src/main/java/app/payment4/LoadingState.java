/*
 * Loading case of UrlResult with no data. Use INSTANCE, since every LoadingState equals any other
 * and all share one fixed hash code.
 */
package app.payment4;

public final class LoadingState extends UrlResult {
    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && true;
    }

    public int hashCode() {
        return 1872433811;
    }

    public String toString() {
        return "Loading";
    }
}
