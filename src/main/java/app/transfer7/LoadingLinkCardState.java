/*
 * Stateless loading variant of CardTransferLinkInputUiState, shared through INSTANCE. Any instance
 * equals any other, and toString prints Loading, the same text as LoadingTransferState.
 */
package app.transfer7;

public final class LoadingLinkCardState implements CardTransferLinkInputUiState {
    public static final LoadingLinkCardState INSTANCE = new LoadingLinkCardState();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingLinkCardState;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1652057713;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Loading";
    }
}
