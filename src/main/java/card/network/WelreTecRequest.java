/*
 * Holds three strings and offers two ways to build them: a public constructor that checks each
 * argument for null, and a mask constructor used by the serializer that checks all three elements
 * were decoded. equals, hashCode and toString use the fields in the order cardNo, yymm, cvc.
 */
package card.network;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import text.ToStringHelper;

/**
 * Request body of three non-null strings, written and read only through
 * WelreTecRequestSerializer.
 */
@Serializable
public final class WelreTecRequest {
    public static final WelreTecRequestCompanion Companion;
    public final String cardNo;
    public final String yymm;
    public final String cvc;

    static {
        Companion = new WelreTecRequestCompanion();
    }

    // Used by the generated serializer; seenMask holds one bit per decoded field.
    public WelreTecRequest(final int seenMask, final String cardNo, final String yymm, final String cvc) {
        // 7 covers bits 0 to 2. For example, if cardNo and cvc arrived but yymm did not, the mask
        // is 1 | 4 = 5, 5 & 7 is 5, and the exception names yymm as missing.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, WelreTecRequestSerializer.descriptor);
        }
        this.cardNo = cardNo;
        this.yymm = yymm;
        this.cvc = cvc;
    }

    public WelreTecRequest(final String cardNo, final String yymm, final String cvc) {
        // Each argument is checked by its parameter name before any field is set, so a failure
        // leaves no partly built object.
        ComposeHelpersKt.checkParameterNotNull(cardNo, "cardNo");
        ComposeHelpersKt.checkParameterNotNull(yymm, "yymm");
        ComposeHelpersKt.checkParameterNotNull(cvc, "cvc");
        this.cardNo = cardNo;
        this.yymm = yymm;
        this.cvc = cvc;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelreTecRequest)) {
            return false;
        }
        final WelreTecRequest welreTecRequest = (WelreTecRequest)o;
        return ComposeHelpersKt.areEqual(cardNo, welreTecRequest.cardNo) && ComposeHelpersKt.areEqual(yymm, welreTecRequest.yymm) && ComposeHelpersKt.areEqual(cvc, welreTecRequest.cvc);
    }

    @Override
    public final int hashCode() {
        // cardNo's hash times 31 is folded with yymm through the helper, and cvc's hash is added
        // last; changing this order changes every hash.
        final int hash = cardNo.hashCode() * 31;
        final int withYymm = HashUtils.addStringHash(yymm, hash, 31);
        return cvc.hashCode() + withYymm;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("WelreTecRequest(cardNo=").append(cardNo).append(", yymm=").append(yymm)
                .append(", cvc="), cvc, ")");
    }
}
