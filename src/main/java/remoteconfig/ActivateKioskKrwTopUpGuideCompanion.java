/*
 * Hands out the shared serializer instance for ActivateKioskKrwTopUpGuide.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateKioskKrwTopUpGuideCompanion {
    public final KSerializer<ActivateKioskKrwTopUpGuide> serializer() {
        return ActivateKioskKrwTopUpGuideSerializer.INSTANCE;
    }
}
