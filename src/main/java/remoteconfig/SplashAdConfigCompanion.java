/*
 * Returns the shared SplashAdConfig serializer instance.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;

public final class SplashAdConfigCompanion {
    public final KSerializer<SplashAdConfig> serializer() {
        return SplashAdConfigSerializer.INSTANCE;
    }
}
