/*
 * Returns the shared PassUserRefundResponseSerializer instance for encoding and decoding
 * PassUserRefundResponse.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassUserRefundResponseCompanion {
    public final KSerializer<PassUserRefundResponse> serializer() {
        return PassUserRefundResponseSerializer.instance;
    }
}
