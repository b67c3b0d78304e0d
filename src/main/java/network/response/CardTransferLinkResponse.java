/*
 * Holds a card transfer link response with five fields, filled by the serialization framework
 * through a constructor that takes a presence mask. The constructor rejects input that lacks any
 * of the five fields. equals, hashCode and toString cover every field in declaration order, so two
 * responses are equal exactly when all five match.
 */
package network.response;

import a6.ToStringHelper;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import type.DnaType;

@Serializable
public final class CardTransferLinkResponse extends BaseResponse {
    public static final CardTransferLinkResponseCompanion Companion = new CardTransferLinkResponseCompanion();
    /**
     * Index 0 holds the enum serializer for dna; the nulls at indexes 1 to 4 mark the string
     * fields, which use no custom serializer.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null};
    public final DnaType dna;
    public final String code;
    public final String email;
    public final String host;
    public final String path;

    public CardTransferLinkResponse(int seen, DnaType dna, String code, String email, String host, String path) {
        super();
        // Each bit of seen marks a field that was present in the input
        if (31 != (seen & 31)) {
            // 31 sets the low five bits, one per field, so a mask of 15 (path missing, bit 4
            // clear) fails here before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CardTransferLinkResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.code = code;
        this.email = email;
        this.host = host;
        this.path = path;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof CardTransferLinkResponse)) {
            return false;
        }
        CardTransferLinkResponse other = (CardTransferLinkResponse) arg;
        // Enum constants are singletons, so reference comparison is enough for dna.
        if (this.dna != other.dna) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.code, other.code)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.email, other.email)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.host, other.host)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the hash in the same order that equals checks them, with 31 as
        // the multiplier; dna and path have their hashCode called directly.
        return this.path.hashCode() + HashUtils.combineHash(this.host, HashUtils.combineHash(this.email, HashUtils.combineHash(this.code, this.dna.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CardTransferLinkResponse(dna=").append(this.dna).append(", code=").append(this.code).append(", email=").append(this.email).append(", host=").append(this.host).append(", path=");
        // Appends path and the closing parenthesis to finish the text started above.
        return ToStringHelper.finish(builder, this.path, ")");
    }
}
