/*
 * Supplies ActivateTutorial's shared serializer singleton to callers going through Companion.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateTutorialCompanion {
    public final KSerializer<ActivateTutorial> serializer() {
        return ActivateTutorialSerializer.INSTANCE;
    }
}
