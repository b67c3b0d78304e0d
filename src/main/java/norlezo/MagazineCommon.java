/*
 * Holds a decoded record of a view list plus two integer counters, free and coupon, and compares
 * instances by value. MagazineCommonSerializer builds it through the mask constructor. The static
 * serializers array lines up with the three serial elements, so the serializer reads slot 0 for
 * the list and a plain int serializer for the other two.
 */
package norlezo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.mapbox.common.f_2;
import format.IntToStringHelper;
import app.nav.ComposeHelpersKt;

@Serializable
public final class MagazineCommon {
    public static final MagazineCommonCompanion Companion = new MagazineCommonCompanion();
    /**
     * Slot order matches the element indices view, free, coupon. Only view needs a list
     * serializer, so the two int slots stay null.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(MagazineCommonViewSerializer.INSTANCE), null, null};
    public final int coupon;
    public final int free;
    public final List view;

    // Bits of mask tell which fields were present in the decoded input; only "view" is required.
    public MagazineCommon(int mask, List view, int free, int coupon) {
        // Bit 1 is view; if the decoder never saw it, the library exception is thrown before any
        // field is set.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MagazineCommonSerializer.descriptor);
        }
        this.view = view;
        // Example: mask 5 (view and coupon seen) leaves free at its default 0.
        if ((mask & 2) == 0) {
            this.free = 0;
        } else {
            this.free = free;
        }
        if ((mask & 4) == 0) {
            this.coupon = 0;
        } else {
            this.coupon = coupon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagazineCommon)) {
            return false;
        }
        MagazineCommon magazineCommon = (MagazineCommon) other;
        return ComposeHelpersKt.areEqual(this.view, magazineCommon.view) && this.free == magazineCommon.free && this.coupon == magazineCommon.coupon;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.coupon) + f_2.j(this.free, this.view.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return IntToStringHelper.finish(new StringBuilder("MagazineCommon(view=").append(this.view).append(", free=").append(this.free)
                .append(", coupon="), this.coupon, ")");
    }
}
