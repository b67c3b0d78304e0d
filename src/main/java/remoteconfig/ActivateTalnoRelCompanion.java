/*
 * Hands out the single ActivateTalnoRelSerializer instance for ActivateTalnoRel values.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateTalnoRelCompanion {

    public final KSerializer<ActivateTalnoRel> serializer() {
        return ActivateTalnoRelSerializer.INSTANCE;
    }
}
