/*
 * Returns TextElementSerializer.INSTANCE as the KSerializer for TextViewItem.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class TextViewItemCompanion {
    public final KSerializer<TextViewItem> serializer() {
        return TextElementSerializer.INSTANCE;
    }
}
