/*
 * Hands out the shared PassSpotCategoryResponseSerializer through
 * PassSpotCategoryResponse.Companion.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassSpotCategoryResponseCompanion {
    public final KSerializer<PassSpotCategoryResponse> serializer() {
        return PassSpotCategoryResponseSerializer.INSTANCE;
    }
}
