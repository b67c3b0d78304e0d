/*
 * Gives callers the shared HighlightProductResponseSerializer instance for
 * HighlightProductResponse.
 */
package network.store;

import kotlinx.serialization.KSerializer;

public final class HighlightProductResponseCompanion {
    public HighlightProductResponseCompanion() {
    }

    public final KSerializer<HighlightProductResponse> serializer() {
        return HighlightProductResponseSerializer.instance;
    }
}
