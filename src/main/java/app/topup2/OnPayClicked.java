/*
 * Top-up action wrapping one required TypedTopUpData, whose equality and hash come from that data
 * alone.
 */
package app.topup2;

import app.model.topup.TypedTopUpData;
import app.transfer2.TopUpAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnPayClicked extends TopUpAction {
    public final TypedTopUpData typedTopUpData;

    public OnPayClicked(TypedTopUpData typedTopUpData) {
        // Throws on null, which lets hashCode dereference the data without a check.
        Intrinsics.checkNotNullParameter(typedTopUpData, "typedTopUpData");
        this.typedTopUpData = typedTopUpData;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnPayClicked)) {
            return false;
        } else {
            // Delegates to the data's equals, so two separate clicks on equal data count as equal
            // actions.
            return Intrinsics.areEqual(this.typedTopUpData, ((OnPayClicked) other).typedTopUpData);
        }
    }

    @Override
    public final int hashCode() {
        // Same hash as the wrapped data, consistent with equals delegating to it.
        return this.typedTopUpData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPayClicked(typedTopUpData=" + this.typedTopUpData + ")";
    }
}
