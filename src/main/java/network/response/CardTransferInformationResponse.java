/*
 * Holds a card-transfer information reply made of dna, code, email, host and path, and gives it
 * value semantics. Instances are built from a presence bit mask plus the five values. When a bit
 * is missing, the constructor reports it against CardTransferInformationResponseSerializer's
 * descriptor instead of building the object. equals, hashCode and toString all read the same five
 * fields, so adding a field means updating each of them along with the serializer arrays.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import text.ToStringHelper;
import type.DnaType;
import app.nav.ComposeHelpersKt;

@Serializable
public final class CardTransferInformationResponse extends BaseResponse {
    public static final CardTransferInformationResponseCompanion Companion = new CardTransferInformationResponseCompanion();
    /**
     * Indexed by element position. Slot 0 is an enum serializer for dna built from
     * DnaType.values(). The four null slots leave the string fields without an entry here.
     */
    public static final KSerializer[] fieldSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null};
    public final String code;
    public final DnaType dna;
    public final String email;
    public final String host;
    public final String path;

    public CardTransferInformationResponse(int i, DnaType dnaType, String code, String email, String host, String path) {
        // 31 is binary 11111, one bit per field in element order. With i = 15 the path bit (16) is
        // clear, so the test fails and the missing-field exception is thrown instead of assigning
        // anything.
        if (31 == (i & 31)) {
            this.dna = dnaType;
            this.code = code;
            this.email = email;
            this.host = host;
            this.path = path;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 31, CardTransferInformationResponseSerializer.descriptor);
        // unreachable: the call above always throws
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransferInformationResponse)) {
            return false;
        }
        CardTransferInformationResponse cardTransferInformationResponse = (CardTransferInformationResponse) obj;
        // dna is compared with == because DnaType values are enum constants. The four strings go
        // through ComposeHelpersKt.areEqual.
        return this.dna == cardTransferInformationResponse.dna && ComposeHelpersKt.areEqual(this.code, cardTransferInformationResponse.code) && ComposeHelpersKt.areEqual(this.email, cardTransferInformationResponse.email) && ComposeHelpersKt.areEqual(this.host, cardTransferInformationResponse.host) && ComposeHelpersKt.areEqual(this.path, cardTransferInformationResponse.path);
    }

    @Override
    public final int hashCode() {
        // Folds dna, then code, then email through HashUtils.mixHash with multiplier 31. Host and
        // path are then added the same way, each counting as 0 when null.
        int partial = HashUtils.mixHash(this.email, HashUtils.mixHash(this.code, this.dna.hashCode() * 31, 31), 31);
        String host = this.host;
        int i = 0;
        int hashCode = (partial + (host == null ? 0 : host.hashCode())) * 31;
        String path = this.path;
        if (path != null) {
            i = path.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardTransferInformationResponse(dna=");
        sb.append(this.dna);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", path=");
        // The path value and the closing parenthesis are handed to ToStringHelper.appendAndClose,
        // which returns the finished string.
        return ToStringHelper.appendAndClose(sb, this.path, ")");
    }
}
