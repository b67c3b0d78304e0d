/*
 * Groups three optional OtaLink entries that OtaLinkDtoSerializer reads and writes. Unlike in
 * OtaLink, an element missing from the input leaves its field null, so callers must check each
 * link before use; hashing counts a null field as 0 and the text form prints it as null.
 */
package app.remoteconfig2;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class OtaLinkDto {
    public static final OtaLinkDtoCompanion Companion = new OtaLinkDtoCompanion();

    /** The serializer of Companion, as a static for Kotlin callers (OtaLinkDto.serializer()). */
    public static kotlinx.serialization.KSerializer<OtaLinkDto> serializer() {
        return Companion.serializer();
    }
    /**
     * Each of the three link fields may be null, whether the element was absent or the input held
     * an explicit null.
     */
    public final OtaLink amazon;
    public final OtaLink fliggy;
    public final OtaLink shopee;

    // Used by the serializer: bit n of i is set when element n was read, otherwise it stays null.
    public OtaLinkDto(int i, OtaLink amazon, OtaLink fliggy, OtaLink shopee) {
        // Example: i = 3 takes the first two links from the arguments and leaves the third null
        // even if a value was passed.
        if ((i & 1) == 0) {
            this.amazon = null;
        } else {
            this.amazon = amazon;
        }
        if ((i & 2) == 0) {
            this.fliggy = null;
        } else {
            this.fliggy = fliggy;
        }
        if ((i & 4) == 0) {
            this.shopee = null;
        } else {
            this.shopee = shopee;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtaLinkDto)) {
            return false;
        }
        OtaLinkDto otaLinkDto = (OtaLinkDto) obj;
        if (!ComposeHelpersKt.areEqual(this.amazon, otaLinkDto.amazon)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.fliggy, otaLinkDto.fliggy)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.shopee, otaLinkDto.shopee)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31; example: hashes 1, null and 2
     * give (1*31+0)*31+2 = 963.
     */
    public final int hashCode() {
        OtaLink amazon = this.amazon;
        int i = 0;
        int hash1 = (amazon == null ? 0 : amazon.hashCode()) * 31;
        OtaLink fliggy = this.fliggy;
        int hash2 = (hash1 + (fliggy == null ? 0 : fliggy.hashCode())) * 31;
        OtaLink shopee = this.shopee;
        if (shopee != null) {
            i = shopee.hashCode();
        }
        return hash2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OtaLinkDto(amazon=");
        sb.append(this.amazon);
        sb.append(", fliggy=");
        sb.append(this.fliggy);
        sb.append(", shopee=");
        sb.append(this.shopee);
        sb.append(")");
        return sb.toString();
    }
}
