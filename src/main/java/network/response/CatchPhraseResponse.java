/*
 * Carries one decoded record of six values, an enum dna, an int rank and four strings, and gives
 * it value semantics over those same six fields. The static serializer array supplies the enum's
 * serializer at index 0, the constructor rejects input that lacks any field, and the companion
 * exposes the class's serializer.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import com.mapbox.common.f_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import onboarding.HashUtils;
import text.ToStringHelper;

@Serializable
public final class CatchPhraseResponse extends BaseResponse {
    public static final CatchPhraseResponseSerializerProvider Companion = new CatchPhraseResponseSerializerProvider();
    /**
     * Positions in this array follow field order; only index 0 has an entry, a simple enum
     * serializer built from every DnaType constant under the given serial name, and the other five
     * slots are null.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, null};
    public final String body;
    public final DnaType dna;
    public final String image;
    public final String link;
    public final int rank;
    public final String title;

    // Used by the generated serializer; the mask marks which fields were read and all six are required.
    public CatchPhraseResponse(int mask, int rank, DnaType dna, String title, String body, String link, String image) {
        super();
        // All six low bits must be set, since 0x3f is 63; a mask of 31 (bit 5 clear) or of 0 makes
        // throwMissingFieldException report the missing field against
        // CatchPhraseResponseSerializer.descriptor.
        if (63 != (mask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, CatchPhraseResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.rank = rank;
        this.title = title;
        this.body = body;
        this.link = link;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchPhraseResponse)) {
            return false;
        }
        CatchPhraseResponse catchPhraseResponse = (CatchPhraseResponse) obj;
        return this.dna == catchPhraseResponse.dna && this.rank == catchPhraseResponse.rank && ComposeHelpersKt.areEqual((Object) this.title, (Object) catchPhraseResponse.title) && ComposeHelpersKt.areEqual((Object) this.body, (Object) catchPhraseResponse.body) && ComposeHelpersKt.areEqual((Object) this.link, (Object) catchPhraseResponse.link) && ComposeHelpersKt.areEqual((Object) this.image, (Object) catchPhraseResponse.image);
    }

    @Override
    public final int hashCode() {
        // dna, body, link and image may be null and then contribute 0; each step adds a field's
        // hash and multiplies by 31, with rank folded in through f_2.j and title through
        // HashUtils.addStringHash. For example, with body, link and image all null the last three
        // steps add nothing and the result is the title step's value times 961.
        DnaType dna = this.dna;
        int dnaHash = (dna == null ? 0 : dna.hashCode()) * 31;
        int rankHash = f_2.j(this.rank, dnaHash, 31);
        int titleHash = HashUtils.addStringHash(this.title, rankHash, 31);
        String body = this.body;
        int bodyHash = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        String link = this.link;
        int linkHash = (bodyHash + (link == null ? 0 : link.hashCode())) * 31;
        String image = this.image;
        return linkHash + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels are the lower-case field names, with image written last before the closing
        // parenthesis.
        sb.append("CatchPhraseResponse(dna=");
        sb.append(this.dna);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", image=");
        return ToStringHelper.appendLast(sb, this.image, ")");
    }
}
