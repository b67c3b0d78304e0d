/*
 * Models one text element described by five strings, type, value, color, size and weight, as a
 * subtype of VoucherResponseBase. The constructor checks that all five were decoded, and equals,
 * hashCode and toString cover the same five fields in the same order.
 */
package network.response;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

/**
 * Registers TEXT as this class's serial name, the name serialization uses for it instead of the
 * Java class name.
 */
@SerialName("TEXT")
@Serializable
public final class TextViewItem extends VoucherResponseBase {
    public static final TextViewItemCompanion Companion = new TextViewItemCompanion();
    public final String color;
    public final String size;
    public final String type;
    public final String value;
    public final String weight;

    // Used by the generated serializer; the mask marks which fields were read and all five are required.
    public TextViewItem(int mask, String type, String value, String color, String size, String weight) {
        super();
        // 0x1f is 31, the five low bits; a mask of 15 lacks bit 4 and triggers
        // throwMissingFieldException against TextElementSerializer.descriptor, whatever the higher
        // bits hold.
        if (31 != (mask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, TextElementSerializer.descriptor);
        }
        this.type = type;
        this.value = value;
        this.color = color;
        this.size = size;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextViewItem)) {
            return false;
        }
        TextViewItem textViewItem = (TextViewItem) obj;
        return ComposeHelpersKt.areEqual((Object) this.type, (Object) textViewItem.type) && ComposeHelpersKt.areEqual((Object) this.value, (Object) textViewItem.value) && ComposeHelpersKt.areEqual((Object) this.color, (Object) textViewItem.color) && ComposeHelpersKt.areEqual((Object) this.size, (Object) textViewItem.size) && ComposeHelpersKt.areEqual((Object) this.weight, (Object) textViewItem.weight);
    }

    @Override
    public final int hashCode() {
        // Starts from type and multiplies by 31 between steps, folding value, color and size
        // through HashUtils.addStringHash, then adds weight's hash last; type and weight are
        // dereferenced directly.
        int typeHash = this.type.hashCode() * 31;
        int valueHash = HashUtils.addStringHash(this.value, typeHash, 31);
        int colorHash = HashUtils.addStringHash(this.color, valueHash, 31);
        int sizeHash = HashUtils.addStringHash(this.size, colorHash, 31);
        return this.weight.hashCode() + sizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextViewItem(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", weight=");
        return ToStringHelper.appendLast(sb, this.weight, ")");
    }
}
