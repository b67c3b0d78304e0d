/*
 * Holds one history entry made of a DnaType, a title and a creation time string. The constructor
 * rejects input in which any of the three elements was not read. equals, hashCode and toString all
 * work over those same three fields in the order dna, title, createdAt.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import type.DnaType;

@Serializable
public final class PassSpotHistoryResponse {
    public static final PassSpotHistoryResponseCompanion Companion = new PassSpotHistoryResponseCompanion();
    /**
     * Entry 0 is an enum serializer over every DnaType value, used for dna; title and createdAt
     * have null entries.
     */
    public static final KSerializer[] fieldSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null};
    public final String createdAt;
    public final DnaType dna;
    public final String title;

    /**
     * Bits 1, 2 and 4 stand for dna, title and createdAt, and 7 requires all three. A seenMask of
     * 3, with no createdAt, makes throwMissingFieldException report against
     * PassSpotHistoryResponseSerializer's descriptor.
     */
    public PassSpotHistoryResponse(int seenMask, DnaType dna, String title, String createdAt) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PassSpotHistoryResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.title = title;
        this.createdAt = createdAt;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassSpotHistoryResponse)) {
            return false;
        }
        PassSpotHistoryResponse passSpotHistoryResponse = (PassSpotHistoryResponse) obj;
        if (this.dna != passSpotHistoryResponse.dna) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.title, passSpotHistoryResponse.title)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.createdAt, passSpotHistoryResponse.createdAt);
    }

    @Override
    public final int hashCode() {
        // Seeds with dna.hashCode() * 31, folds in title through mixHash with multiplier 31, then
        // adds createdAt's hash.
        return this.createdAt.hashCode() + HashUtils.mixHash(this.title, this.dna.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassSpotHistoryResponse(dna=");
        sb.append(this.dna);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", createdAt=");
        // The createdAt value and the closing parenthesis go through appendAndClose, whose result
        // is returned.
        return ToStringHelper.appendAndClose(sb, this.createdAt, ")");
    }
}
