/*
 * Hands out the shared OtaLinkDtoSerializer singleton that reads and writes OtaLinkDto.
 */
package app.remoteconfig2;

import kotlinx.serialization.KSerializer;

public final class OtaLinkDtoCompanion {
    public final KSerializer<OtaLinkDto> serializer() {
        return OtaLinkDtoSerializer.INSTANCE;
    }
}
