/*
 * Loading case of ViewState. Every LoadingState equals every other, the hash is a fixed constant
 * and toString is Loading, so separately created instances still compare equal.
 */
package app.reward;

public final class LoadingState extends ViewState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 564430785;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
