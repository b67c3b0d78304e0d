/*
 * Stateless loading variant of TransferState, shared through INSTANCE. Equality is by type and the
 * hash is fixed, and its Loading text matches that of LoadingLinkCardState.
 */
package app.transfer7;

public final class LoadingTransferState implements TransferState {
    public static final LoadingTransferState INSTANCE = new LoadingTransferState();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingTransferState;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1222087415;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Loading";
    }
}
