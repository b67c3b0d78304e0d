/*
 * Hands out the shared kotlinx.serialization serializer of RemoteConfigsLatestResponse through an
 * instance method, in the manner of a companion.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigsLatestResponseCompanion {
    /**
     * Returns the shared RemoteConfigsLatestResponseSerializer.INSTANCE.
     */
    public final KSerializer<RemoteConfigsLatestResponse> serializer() {
        return RemoteConfigsLatestResponseSerializer.INSTANCE;
    }
}
