/*
 * Stateless None variant of CardTransferLinkInputUiState, shared through INSTANCE. Equality is by
 * type with a fixed hash, and it prints None, as NoneTransferState does.
 */
package app.transfer7;

public final class NoneLinkCardState implements CardTransferLinkInputUiState {
    public static final NoneLinkCardState INSTANCE = new NoneLinkCardState();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneLinkCardState;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1014951995;
    }

    @Override // java.lang.Object
    public String toString() {
        return "None";
    }
}
