/*
 * Hands out the single shared BannerResponseSerializer instance whenever BannerResponse needs its
 * serializer.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class BannerResponseCompanion {
    public final KSerializer<BannerResponse> serializer() {
        return BannerResponseSerializer.INSTANCE;
    }
}
