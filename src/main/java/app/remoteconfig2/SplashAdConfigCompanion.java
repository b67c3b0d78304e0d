/*
 * Returns the serializer that RemoteConfig.SplashAdConfig's own companion provides, so this
 * package can reach it.
 */
package app.remoteconfig2;

import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig;

import kotlinx.serialization.KSerializer;

public final class SplashAdConfigCompanion {
    public final KSerializer<RemoteConfig.SplashAdConfig> serializer() {
        return RemoteConfig.SplashAdConfig.Companion.serializer();
    }
}
