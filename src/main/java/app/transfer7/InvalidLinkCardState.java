/*
 * Stateless invalid-link variant of CardTransferLinkInputUiState, shared through INSTANCE. equals
 * accepts any instance of the class and hashCode is a fixed constant, so a second instance would
 * still compare equal.
 */
package app.transfer7;

public final class InvalidLinkCardState implements CardTransferLinkInputUiState {
    public static final InvalidLinkCardState INSTANCE = new InvalidLinkCardState();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InvalidLinkCardState;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -255510892;
    }

    @Override // java.lang.Object
    public String toString() {
        return "InvalidLinkCard";
    }
}
