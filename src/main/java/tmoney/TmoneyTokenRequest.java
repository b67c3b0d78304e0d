/*
 * Request body carrying a single card number string, handled by TmoneyTokenRequestSerializer. The
 * one-argument constructor rejects a null card number through checkParameterNotNull. The mask
 * constructor is the one the serializer calls after decoding.
 */
package tmoney;

import text.ToStringHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;

@Serializable
public final class TmoneyTokenRequest {
    public static final TmoneyTokenRequestCompanion Companion = new TmoneyTokenRequestCompanion();
    public final String cardNo;

    public TmoneyTokenRequest(String cardNo) {
        ComposeHelpersKt.checkParameterNotNull(cardNo, "cardNo");
        this.cardNo = cardNo;
    }

    public TmoneyTokenRequest(int seen, String cardNo) {
        // Bit 0 marks cardNo. A mask of 0, as from an empty structure, is passed to
        // throwMissingFieldException with the required mask 1.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TmoneyTokenRequestSerializer.descriptor);
        }
        this.cardNo = cardNo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TmoneyTokenRequest) {
            return ComposeHelpersKt.areEqual(this.cardNo, ((TmoneyTokenRequest) other).cardNo);
        }
        return false;
    }

    public int hashCode() {
        // The hash uses cardNo alone, matching equals, which compares only that field.
        return this.cardNo.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TmoneyTokenRequest(cardNo=");
        return ToStringHelper.appendAndBuild(sb, this.cardNo, ")");
    }
}
