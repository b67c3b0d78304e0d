/*
 * Completed variant of the card-transfer link input UI state, carrying a CardTransferSendInfo. Two
 * instances are equal when their data are equal, and getData returns the same object as the public
 * field.
 */
package app.transfer7;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedState implements com.torlarex.obtedor.feature.transfer.card.send.CardTransferLinkInputUiState.Completed {
    public final CardTransferSendInfo data;

    @Override
    public CardTransferSendInfo getData() {
        return data;
    }

    public CompletedState(CardTransferSendInfo data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        // areEqual also treats two null data values as equal.
        return Intrinsics.areEqual(this.data, ((CompletedState) obj).data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Completed(data=" + this.data + ')';
    }
}
