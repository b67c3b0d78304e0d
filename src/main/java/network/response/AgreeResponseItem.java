/*
 * Holds one decoded record of six fields as an immutable value with field-based equality, hashing
 * and a text form: an enum dna, a long id, an enum type, the strings createdAt and updatedAt, and
 * a long userId. The constructor takes a bitmask of the serial fields the decoder saw and throws
 * unless all six are set. The static serializers array supplies enum serializers by field
 * position, and Companion hands out the matching KSerializer.
 */
package network.response;

import app.dateRange.LongHashUtil;
import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import types.AgreeResponseItemType;
import type.DnaType;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

@Serializable
public final class AgreeResponseItem extends BaseResponse
{

    public static final AgreeResponseItemCompanion Companion;
    /**
     * One slot per serial field in declaration order. Slot 0 (dna) and slot 2 (type) hold enum
     * serializers built from each enum's values(); the long and string fields leave their slots
     * null.
     */
    public static final KSerializer[] serializers;
    public final DnaType dna;
    public final long id;
    public final AgreeResponseItemType type;
    public final String createdAt;
    public final String updatedAt;
    public final long userId;

    public AgreeResponseItem(final int seenMask, final DnaType dna, final long id, final AgreeResponseItemType type, final String createdAt, final String updatedAt, final long userId) {
        super();
        // 0x3F is six set bits, one per field. For example, seenMask 0x3D is missing bit 1 (id):
        // it masks to 0x3D, which differs from 0x3F, so it throws. Bits above the sixth are masked
        // off and ignored.
        if (0x3F != (seenMask & 0x3F)) {
            // The descriptor is passed so the exception can name the absent fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, AgreeResponseItemSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.userId = userId;
    }

    static {
        Companion = new AgreeResponseItemCompanion();
        serializers = new KSerializer[] { EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.AgreeType", AgreeResponseItemType.values()), null, null, null };
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgreeResponseItem)) {
            return false;
        }
        final AgreeResponseItem agreeResponseItem = (AgreeResponseItem)o;
        // Must cover the same six fields as hashCode so that equal items hash alike. Enums and
        // longs compare with ==, and the two strings go through areEqual.
        return this.dna == agreeResponseItem.dna && this.id == agreeResponseItem.id && this.type == agreeResponseItem.type && ComposeHelpersKt.areEqual(this.createdAt, agreeResponseItem.createdAt) && ComposeHelpersKt.areEqual(this.updatedAt, agreeResponseItem.updatedAt) && this.userId == agreeResponseItem.userId;
    }

    public final int hashCode() {
        final DnaType dna = this.dna;
        // A null dna contributes 0. The later fields are folded in declaration order through the
        // accumulate helpers with factor 31. type is dereferenced directly, so it must be non-null
        // here.
        final int dnaHash = ((dna == null) ? 0 : dna.hashCode()) * 31;
        return Long.hashCode(this.userId) + HashUtils.accumulate(this.updatedAt, HashUtils.accumulate(this.createdAt, (this.type.hashCode() + LongHashUtil.accumulate(this.id, dnaHash, 31)) * 31, 31), 31);
    }

    public final String toString() {
        // Builds AgreeResponseItem(dna=…, id=…, type=…, createdAt=…, updatedAt=…, userId=…).
        final StringBuilder sb = new StringBuilder("AgreeResponseItem(dna=");
        sb.append(this.dna);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", userId=");
        // The last value and the closing parenthesis are handed to ToStringHelper.appendAndClose.
        return ToStringHelper.appendAndClose(sb, this.userId, ")");
    }

}
