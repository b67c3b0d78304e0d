/*
 * Returns the shared PassBoxDetailResponseSerializer instance used to encode and decode
 * PassBoxDetailResponse.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassBoxDetailResponseCompanion {
    public final KSerializer<PassBoxDetailResponse> serializer() {
        return PassBoxDetailResponseSerializer.instance;
    }
}
