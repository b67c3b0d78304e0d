/*
 * Holds an image entry with four string fields, type, value, width and height, decoded under the
 * serial name IMAGE as a subtype of VoucherResponseBase. The constructor requires all four fields
 * in the decoder's presence mask, and equals, hashCode and toString cover them in the same order.
 */
package network.response;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import text.ToStringHelper;

@Serializable
@SerialName("IMAGE")
public final class ImageViewItem extends VoucherResponseBase {
    public static final ImageViewItemCompanion Companion = new ImageViewItemCompanion();
    public final String height;
    public final String type;
    public final String value;
    public final String width;

    public ImageViewItem(int i, String type, String value, String width, String height) {
        super();
        // 15 sets bits 0 to 3, one per field. For example, i = 7 means height is missing, and 7 &
        // 15 = 7 ≠ 15, so the exception is raised against ImageSerializer's descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ImageSerializer.descriptor);
        }
        this.type = type;
        this.value = value;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImageViewItem)) {
                return false;
            }
            ImageViewItem imageViewItem = (ImageViewItem) other;
            if (!ComposeHelpersKt.areEqual(this.type, imageViewItem.type)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.value, imageViewItem.value)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.width, imageViewItem.width)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.height, imageViewItem.height)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // hashCode is called directly on type and height, so both must be non-null. Type's hash
        // times 31 seeds the chain, value and then width pass with 31 through HashUtils.addHash,
        // and height's hash is added last.
        return this.height.hashCode() + HashUtils.addHash(this.width, HashUtils.addHash(this.value, this.type.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ImageViewItem(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return ToStringHelper.appendAndBuild(sb, this.height, ")");
    }
}
