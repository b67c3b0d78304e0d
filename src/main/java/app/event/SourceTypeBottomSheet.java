/*
 * UI event carrying a CardEvent. Two events are equal when their types are equal under areEqual,
 * and both the hash and the text form come from that same value.
 */
package app.event;

import app.nav.ComposeHelpersKt;
import app.wallet.event.CardEvent;

public final class SourceTypeBottomSheet implements UiEvent {
    public final CardEvent type;

    public SourceTypeBottomSheet(CardEvent cardEvent) {
        // Stored without a null check, yet hashCode calls type.hashCode(), so callers are expected
        // to pass a non-null CardEvent.
        this.type = cardEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceTypeBottomSheet)) {
            return false;
        }
        SourceTypeBottomSheet sourceTypeBottomSheet = (SourceTypeBottomSheet) obj;
        if (!ComposeHelpersKt.areEqual(this.type, sourceTypeBottomSheet.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceTypeBottomSheet(type=" + this.type + ")";
    }
}
