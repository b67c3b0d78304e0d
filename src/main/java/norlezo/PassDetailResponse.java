/*
 * Holds seven optional pass details, five strings and two int counts, as an immutable value object
 * with field-by-field equality, hashing and a text form. Its mask constructor maps each presence
 * bit to one field and puts null or 0 in any field whose bit is clear, so no input element is
 * required.
 */
package norlezo;

import kotlinx.serialization.Serializable;
import com.mapbox.common.f_2;
import format.IntToStringHelper;
import app.nav.ComposeHelpersKt;

@Serializable
public final class PassDetailResponse {
    public static final PassDetailResponseCompanion Companion = new PassDetailResponseCompanion();
    public final int countByGroupBlue;
    public final int countByGroupPurple;
    public final String expiredAt;
    public final String firstUsedAt;
    public final String name;
    public final String passExternalId;
    public final String typeName;

    // Bits of mask tell which fields were present in the decoded input; absent ones get defaults.
    public PassDetailResponse(int mask, String passExternalId, String name, String typeName, String firstUsedAt, String expiredAt, int countByGroupPurple, int countByGroupBlue) {
        // Bits follow declaration order: 1 passExternalId, 2 name, 4 typeName, 8 firstUsedAt, 16
        // expiredAt, 32 countByGroupPurple, 64 countByGroupBlue. Example: mask 35 (32+2+1) keeps
        // passExternalId, name and countByGroupPurple and clears the rest to null or 0.
        if ((mask & 1) == 0) {
            this.passExternalId = null;
        } else {
            this.passExternalId = passExternalId;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.typeName = null;
        } else {
            this.typeName = typeName;
        }
        if ((mask & 8) == 0) {
            this.firstUsedAt = null;
        } else {
            this.firstUsedAt = firstUsedAt;
        }
        if ((mask & 16) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((mask & 32) == 0) {
            this.countByGroupPurple = 0;
        } else {
            this.countByGroupPurple = countByGroupPurple;
        }
        if ((mask & 64) == 0) {
            this.countByGroupBlue = 0;
        } else {
            this.countByGroupBlue = countByGroupBlue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassDetailResponse)) {
            return false;
        }
        PassDetailResponse passDetailResponse = (PassDetailResponse) other;
        // All seven fields take part: strings go through areEqual and the two counts are compared
        // with ==.
        return ComposeHelpersKt.areEqual(this.passExternalId, passDetailResponse.passExternalId) && ComposeHelpersKt.areEqual(this.name, passDetailResponse.name) && ComposeHelpersKt.areEqual(this.typeName, passDetailResponse.typeName) && ComposeHelpersKt.areEqual(this.firstUsedAt, passDetailResponse.firstUsedAt) && ComposeHelpersKt.areEqual(this.expiredAt, passDetailResponse.expiredAt) && this.countByGroupPurple == passDetailResponse.countByGroupPurple && this.countByGroupBlue == passDetailResponse.countByGroupBlue;
    }

    @Override
    public final int hashCode() {
        String passExternalId = this.passExternalId;
        // Each string adds 0 when null and its hashCode otherwise. The running total is multiplied
        // by 31 before the next field is added, so field order changes the result.
        int result = (passExternalId == null ? 0 : passExternalId.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String typeName = this.typeName;
        result = (result + (typeName == null ? 0 : typeName.hashCode())) * 31;
        String firstUsedAt = this.firstUsedAt;
        result = (result + (firstUsedAt == null ? 0 : firstUsedAt.hashCode())) * 31;
        String expiredAt = this.expiredAt;
        result = (result + (expiredAt != null ? expiredAt.hashCode() : 0)) * 31;
        // The two counts are folded in last, so every field compared in equals also feeds the
        // hash.
        int mixed = f_2.j(this.countByGroupPurple, result, 31);
        return Integer.hashCode(this.countByGroupBlue) + mixed;
    }

    @Override
    public final String toString() {
        // Null strings appear as the text null, because that is how StringBuilder.append renders
        // them.
        return IntToStringHelper.finish(new StringBuilder("PassDetailResponse(passExternalId=").append(this.passExternalId).append(", name=").append(this.name)
                .append(", typeName=").append(this.typeName).append(", firstUsedAt=").append(this.firstUsedAt).append(", expiredAt=").append(this.expiredAt)
                .append(", countByGroupPurple=").append(this.countByGroupPurple).append(", countByGroupBlue="), this.countByGroupBlue, ")");
    }
}
