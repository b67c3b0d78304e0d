/*
 * Exposes the shared PassDetailResponseSerializer instance as PassDetailResponse's serializer.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassDetailResponseCompanion {
    public final KSerializer<PassDetailResponse> serializer() {
        return PassDetailResponseSerializer.INSTANCE;
    }
}
