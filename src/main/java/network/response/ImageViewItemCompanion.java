/*
 * Returns the shared ImageSerializer instance as the kotlinx serializer for ImageViewItem.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class ImageViewItemCompanion {
    public final KSerializer<ImageViewItem> serializer() {
        return ImageSerializer.INSTANCE;
    }
}
