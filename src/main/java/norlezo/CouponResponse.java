/*
 * Holds one coupon record from a network response: its DnaType, id, spot id, name, benefit text,
 * list of passes and bookmark flag, all fixed once built. An instance comes from one of two
 * constructors. The plain one takes values directly. The mask-checked one insists that all seven
 * elements were read and reports a gap against CouponResponseSerializer's descriptor. copy builds
 * a new instance by choosing, field by field, either the source's value or a supplied one. equals,
 * hashCode and toString all walk the same seven fields in the same order.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import apdu.ApduTextBuilder;
import text.ToStringHelper;
import type.DnaType;

@Serializable
public final class CouponResponse {
    public static final CouponResponseCompanion Companion = new CouponResponseCompanion();
    /**
     * Indexed by element position, from 0 for dna through 6 for isBookmarked. Entry 0 is an enum
     * serializer over every DnaType value, and entry 5 serializes passList as an ArrayList of
     * CouponPassListSerializer items. The null entries are elements that need no class-specific
     * serializer.
     */
    public static final KSerializer[] fieldSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, new ArrayListSerializer(CouponPassListSerializer.INSTANCE), null};
    public final DnaType dna;
    public final String benefit;
    public final int id;
    public final String name;
    public final List passList;
    public final boolean isBookmarked;
    public final int spotId;

    /**
     * seenMask carries one bit per element in declaration order, and 127 sets all seven, so every
     * element is required. Example: a payload missing isBookmarked gives seenMask 63; 63 & 127 is
     * not 127, so throwMissingFieldException reports the gap.
     */
    public CouponResponse(int seenMask, DnaType dna, int id, int spotId, String name, String benefit, List passList, boolean isBookmarked) {
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, CouponResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.spotId = spotId;
        this.name = name;
        this.benefit = benefit;
        this.passList = passList;
        this.isBookmarked = isBookmarked;
    }


    /**
     * Builds directly from the given values with no mask check; copy uses this path.
     */
    public CouponResponse(DnaType dna, int id, int spotId, String name, String benefit, List passList, boolean isBookmarked) {
        this.dna = dna;
        this.id = id;
        this.spotId = spotId;
        this.name = name;
        this.benefit = benefit;
        this.passList = passList;
        this.isBookmarked = isBookmarked;
    }

    // A set bit in mask keeps the source's value for that field; otherwise the given or empty value is used.
    public static CouponResponse copy(CouponResponse source, ArrayList passList, boolean isBookmarked, int mask) {
        // Bit map: 1 dna, 2 id, 4 spotId, 8 name, 0x10 benefit, 0x20 passList, 0x40 isBookmarked.
        // Example: mask 0x5F sets every bit except 0x20, so the result keeps all of the source's
        // fields but takes passList from the argument. With a bit clear, id and spotId fall to 0,
        // and dna, name and benefit fall to null.
        List givenPassList = passList;
        String emptyBenefit = null;
        DnaType dna;
        if ((mask & 1) != 0) {
            dna = source.dna;
        } else {
            dna = null;
        }
        int id = (mask & 2) != 0 ? source.id : 0;
        int spotId = (mask & 4) != 0 ? source.spotId : 0;
        String name;
        if ((mask & 8) != 0) {
            name = source.name;
        } else {
            name = null;
        }
        String benefit = (mask & 0x10) != 0 ? source.benefit : emptyBenefit;
        List resultPassList = (mask & 0x20) != 0 ? source.passList : givenPassList;
        boolean resultBookmarked = (mask & 0x40) != 0 ? source.isBookmarked : isBookmarked;
        // Only the four reference results go through checkParameterNotNull; id, spotId and the
        // bookmark flag are primitives.
        ComposeHelpersKt.checkParameterNotNull(dna, "dna");
        ComposeHelpersKt.checkParameterNotNull(name, "name");
        ComposeHelpersKt.checkParameterNotNull(benefit, "benefit");
        ComposeHelpersKt.checkParameterNotNull(resultPassList, "passList");
        return new CouponResponse(dna, id, spotId, name, benefit, resultPassList, resultBookmarked);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponResponse)) {
            return false;
        }
        CouponResponse couponResponse = (CouponResponse) obj;
        if (this.dna != couponResponse.dna) {
            return false;
        }
        if (this.id != couponResponse.id) {
            return false;
        }
        if (this.spotId != couponResponse.spotId) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.name, couponResponse.name)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.benefit, couponResponse.benefit)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.passList, couponResponse.passList)) {
            return false;
        }
        return this.isBookmarked == couponResponse.isBookmarked;
    }

    @Override
    public final int hashCode() {
        // Starts from dna.hashCode() * 31 and threads the running value, with multiplier 31,
        // through helper calls for id, spotId, name, benefit and passList in turn. It then adds
        // Boolean.hashCode(isBookmarked), so it covers the same seven fields that equals compares.
        return Boolean.hashCode(this.isBookmarked) + ToStringHelper.mixHash(this.passList, HashUtils.mixHash(this.benefit, HashUtils.mixHash(this.name, com.mapbox.common.f_2.j(this.spotId, com.mapbox.common.f_2.j(this.id, this.dna.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CouponResponse(dna=");
        sb.append(this.dna);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", spotId=");
        sb.append(this.spotId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", benefit=");
        sb.append(this.benefit);
        sb.append(", passList=");
        sb.append(this.passList);
        sb.append(", isBookmarked=");
        // The bookmark flag and the closing parenthesis are handed to appendAndClose, and its
        // result is the returned text.
        return ApduTextBuilder.appendAndClose(sb, this.isBookmarked, ")");
    }
}
