/*
 * Returns the single ExpressionBannerResponseSerializer instance, so every caller shares one
 * serializer and descriptor.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class ExpressionBannerResponseCompanion
{

    public final KSerializer<ExpressionBannerResponse> serializer() {
        return ExpressionBannerResponseSerializer.INSTANCE;
    }
}
