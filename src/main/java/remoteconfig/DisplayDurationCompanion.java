/*
 * Returns the shared RemoteConfigsLatestResponse serializer instance.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class DisplayDurationCompanion {
    public final KSerializer<RemoteConfigsLatestResponse> serializer() {
        return RemoteConfigsLatestResponseSerializer.INSTANCE;
    }
}
