/*
 * Supplies the one ActivateTravelEssentialsSerializer instance used for ActivateTravelEssentials
 * values.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateTravelEssentialsCompanion {

    public final KSerializer<ActivateTravelEssentials> serializer() {
        return ActivateTravelEssentialsSerializer.INSTANCE;
    }
}
