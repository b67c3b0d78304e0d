/*
 * Exposes the single ActivateOtaLinkSerializer instance as the KSerializer for ActivateOtaLink.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class ActivateOtaLinkCompanion {
    public final KSerializer<ActivateOtaLink> serializer() {
        return ActivateOtaLinkSerializer.INSTANCE;
    }
}
