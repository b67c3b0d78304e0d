/*
 * Exposes the single shared CouponResponseSerializer instance as the serializer used for
 * CouponResponse values.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

/**
 * CouponResponse 직렬화기 제공
 */
public final class CouponResponseCompanion {
    public final KSerializer<CouponResponse> serializer() {
        return CouponResponseSerializer.INSTANCE;
    }
}
