/*
 * Holds a payment option made of a DnaType, a TopUpType, a display name, an image string and a
 * currency. The constructor takes a bitmask of decoded fields and requires all five bits. equals
 * and hashCode work over the same five fields and allow dna to be null.
 */
package network.response;

import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import money.CurrencyType;
import type.DnaType;
import types.TopUpType;
import app.nav.ComposeHelpersKt;

@Serializable
public final class PaymentMobileResponse extends BaseResponse {
    public static final PaymentMobileResponseCompanion Companion = new PaymentMobileResponseCompanion();
    /**
     * Slots follow field order. Slots 0, 1 and 4 hold enum serializers for dna, type and currency,
     * while slots 2 and 3, the two strings, are null.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.TopUpType", TopUpType.values()), null, null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.graph.platform.money.CurrencyType", CurrencyType.values())};
    public final CurrencyType currency;
    public final String displayName;
    public final DnaType dna;
    public final String image;
    public final TopUpType type;

    public PaymentMobileResponse(int seen, DnaType dnaType, TopUpType topUpType, String displayName, String image, CurrencyType currencyType) {
        super();
        // 31 covers one bit per field, from 1 up to 16, so every field is required. Example: seen
        // = 29 lacks bit 2, which is type, and throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PaymentMobileResponseSerializer.descriptor);
        }
        this.dna = dnaType;
        this.type = topUpType;
        this.displayName = displayName;
        this.image = image;
        this.currency = currencyType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMobileResponse)) {
            return false;
        }
        PaymentMobileResponse paymentMobileResponse = (PaymentMobileResponse) obj;
        // Enum fields compare by reference, so a null dna matches only another null dna.
        if (this.dna != paymentMobileResponse.dna) {
            return false;
        }
        if (this.type != paymentMobileResponse.type) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.displayName, paymentMobileResponse.displayName)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.image, paymentMobileResponse.image)) {
            return false;
        }
        return this.currency == paymentMobileResponse.currency;
    }

    public int hashCode() {
        DnaType dnaType = this.dna;
        // A null dna counts as 0, while type and currency are dereferenced directly.
        return this.currency.hashCode() + HashUtils.combine(this.image, HashUtils.combine(this.displayName, (((dnaType == null ? 0 : dnaType.hashCode()) * 31) + this.type.hashCode()) * 31, 31), 31);
    }

    public String toString() {
        return "PaymentMobileResponse(dna=" + this.dna + ", type=" + this.type + ", displayName=" + this.displayName + ", image=" + this.image + ", currency=" + this.currency + ")";
    }
}
