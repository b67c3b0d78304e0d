/*
 * Hands out the shared OtaLinkSerializer singleton that reads and writes OtaLink.
 */
package app.remoteconfig2;

import kotlinx.serialization.KSerializer;

public final class OtaLinkCompanion {
    public final KSerializer<OtaLink> serializer() {
        return OtaLinkSerializer.INSTANCE;
    }
}
