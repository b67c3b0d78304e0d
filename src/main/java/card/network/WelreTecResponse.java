/*
 * Holds a required exchangeId and an exchangeIdTopUp that may be null, and is built only through
 * the serializer's mask constructor. That constructor needs both element bits, so exchangeIdTopUp
 * must be present in the input even when its value is null.
 */
package card.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

@Serializable
public final class WelreTecResponse {
    public static final WelreTecResponseCompanion Companion;
    public final String exchangeId;
    public final String exchangeIdTopUp;

    static {
        Companion = new WelreTecResponseCompanion();
    }

    // Used by the generated serializer; seenMask holds one bit per decoded field.
    public WelreTecResponse(final int seenMask, final String exchangeId, final String exchangeIdTopUp) {
        // For example, an input with no exchangeIdTopUp key gives mask 1, 1 & 3 differs from 3,
        // and construction fails. An explicit null value still sets bit 2 and passes.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WelreTecResponseSerializer.descriptor);
        }
        this.exchangeId = exchangeId;
        this.exchangeIdTopUp = exchangeIdTopUp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelreTecResponse)) {
            return false;
        }
        final WelreTecResponse welreTecResponse = (WelreTecResponse)o;
        return ComposeHelpersKt.areEqual(exchangeId, welreTecResponse.exchangeId) && ComposeHelpersKt.areEqual(exchangeIdTopUp, welreTecResponse.exchangeIdTopUp);
    }

    @Override
    public final int hashCode() {
        // exchangeId is dereferenced directly, while a null exchangeIdTopUp contributes 0, so
        // equal objects with null top-up values hash alike.
        final int hashCode = exchangeId.hashCode();
        final String exchangeIdTopUp = this.exchangeIdTopUp;
        return hashCode * 31 + ((exchangeIdTopUp == null) ? 0 : exchangeIdTopUp.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("WelreTecResponse(exchangeId=").append(exchangeId).append(", exchangeIdTopUp="), exchangeIdTopUp,
                ")");
    }
}
