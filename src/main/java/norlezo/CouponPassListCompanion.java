/*
 * Hands out the shared CouponPassListSerializer instance through CouponPassList.Companion.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class CouponPassListCompanion {
    public final KSerializer<CouponPassList> serializer() {
        return CouponPassListSerializer.INSTANCE;
    }
}
