/*
 * Holds one required StringValue, defaultValue, with value-based equality and text form.
 * CardPurchaseOptionBannerSerializer creates instances by passing a presence mask.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import apdu.ApduTextBuilder;

@Serializable
public final class CardPurchaseOptionBanner {
    public static final CardPurchaseOptionBannerCompanion Companion = new CardPurchaseOptionBannerCompanion();
    public final StringValue defaultValue;

    /**
     * The mask's bit 0 marks defaultValue as present. With 1 the field is stored; with 0 a
     * missing-field exception is raised against CardPurchaseOptionBannerSerializer.descriptor.
     */
    public CardPurchaseOptionBanner(int i, StringValue stringValue) {
        if ((i & 1) == 1) {
            this.defaultValue = stringValue;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CardPurchaseOptionBannerSerializer.descriptor);
            // Never reached once the call above throws; it ends the branch so the final field
            // needs no assignment.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CardPurchaseOptionBanner) && ComposeHelpersKt.areEqual(this.defaultValue, ((CardPurchaseOptionBanner) obj).defaultValue);
    }

    public int hashCode() {
        // Derived from the single field that equals compares.
        return this.defaultValue.hashCode();
    }

    public String toString() {
        return ApduTextBuilder.appendAndBuild(new StringBuilder("CardPurchaseOptionBanner(defaultValue="), this.defaultValue, ")");
    }
}
