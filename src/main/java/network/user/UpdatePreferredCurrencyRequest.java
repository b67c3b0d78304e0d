/*
 * Request body holding a single preferred currency string, marked @Serializable for
 * kotlinx.serialization. One constructor takes a decoded value plus a presence bit mask and
 * rejects the object when the field was absent. The other is for callers building a request
 * directly and checks its argument for null. Equality, hashing and the string form all depend only
 * on preferredCurrency.
 */
package network.user;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;

@Serializable
public final class UpdatePreferredCurrencyRequest {
    public static final UpdatePreferredCurrencyRequestCompanion Companion = new UpdatePreferredCurrencyRequestCompanion();
    public final String preferredCurrency;

    // seen is the bit mask of the fields that were decoded
    public UpdatePreferredCurrencyRequest(int seen, String preferredCurrency) {
        // Bit 0 stands for preferredCurrency, so a mask of 0 means it was never read; construction
        // then fails with a missing-field error against the descriptor instead of storing null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdatePreferredCurrencyRequestSerializer.descriptor);
        }
        this.preferredCurrency = preferredCurrency;
    }

    public UpdatePreferredCurrencyRequest(String preferredCurrency) {
        ComposeHelpersKt.checkParameterNotNull(preferredCurrency, "preferredCurrency");
        this.preferredCurrency = preferredCurrency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePreferredCurrencyRequest)) {
            return false;
        }
        UpdatePreferredCurrencyRequest updatePreferredCurrencyRequest = (UpdatePreferredCurrencyRequest) o;
        if (!ComposeHelpersKt.areEqual(preferredCurrency, updatePreferredCurrencyRequest.preferredCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return preferredCurrency.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishWith(new StringBuilder("UpdatePreferredCurrencyRequest(preferredCurrency="), preferredCurrency, ")");
    }
}
