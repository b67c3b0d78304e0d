/*
 * Returns the shared PassBoxResponseSerializer instance for PassBoxResponse.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassBoxResponseCompanion {
    public final KSerializer<PassBoxResponse> serializer() {
        return PassBoxResponseSerializer.INSTANCE;
    }
}
