/*
 * Stateless None variant of TransferState, shared through INSTANCE. Any instance equals any other
 * and the hash is a fixed constant. toString prints None, the same as NoneLinkCardState.
 */
package app.transfer7;

public final class NoneTransferState implements TransferState {
    public static final NoneTransferState INSTANCE = new NoneTransferState();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneTransferState;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1706438819;
    }

    @Override // java.lang.Object
    public String toString() {
        return "None";
    }
}
