/*
 * Holds three link strings that OtaLinkSerializer reads and writes; any element missing from the
 * input gets the empty string instead of null, and equality, hashing and text form cover all three
 * fields.
 */
package app.remoteconfig2;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import kotlinx.serialization.Serializable;
import text.ToStringHelper;

@Serializable
public final class OtaLink {
    /**
     * Its serializer() returns OtaLinkSerializer.INSTANCE.
     */
    public static final OtaLinkCompanion Companion = new OtaLinkCompanion();
    public final String brand;
    public final String main;
    public final String productCard;

    // Used by the serializer: bit n of i is set when element n was read, otherwise it defaults to "".
    public OtaLink(int i, String main, String brand, String productCard) {
        // Example: i = 5 (bits 1 and 4) keeps main and productCard from the arguments and sets
        // brand to "".
        if ((i & 1) == 0) {
            this.main = "";
        } else {
            this.main = main;
        }
        if ((i & 2) == 0) {
            this.brand = "";
        } else {
            this.brand = brand;
        }
        if ((i & 4) == 0) {
            this.productCard = "";
        } else {
            this.productCard = productCard;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtaLink)) {
            return false;
        }
        OtaLink otaLink = (OtaLink) obj;
        if (!ComposeHelpersKt.areEqual(this.main, otaLink.main)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.brand, otaLink.brand)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.productCard, otaLink.productCard)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined in the order main, brand, productCard: main's hash times 31 and
        // brand go to HashUtils.hashCombine, and productCard's hash is added to its result.
        return this.productCard.hashCode() + HashUtils.hashCombine(this.brand, this.main.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OtaLink(main=");
        sb.append(this.main);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", productCard=");
        // ToStringHelper.finishString is given the last field and the closing parenthesis to
        // complete the text.
        return ToStringHelper.finishString(sb, this.productCard, ")");
    }
}
