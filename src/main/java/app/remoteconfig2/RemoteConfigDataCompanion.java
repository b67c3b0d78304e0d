/*
 * Exposes the single shared RemoteConfigDataSerializer as the serializer for RemoteConfigData.
 */
package app.remoteconfig2;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigDataCompanion {
    public final KSerializer<RemoteConfigData> serializer() {
        return RemoteConfigDataSerializer.INSTANCE;
    }
}
