/*
 * Converts a TextViewItem to and from kotlinx.serialization formats as five required string
 * elements, type, value, color, size and weight, at indices 0 to 4. The descriptor's serial name
 * is TEXT. deserialize builds a TextViewItem from the decoded strings plus a presence bit mask.
 * serialize writes the item's five fields in the same index order.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.nav.ComposeHelpersKt;

public final class TextElementSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block so the descriptor built there receives the singleton,
     * and INSTANCE refers to the same object.
     */
    public static final TextElementSerializer instance = new TextElementSerializer();
    public static final TextElementSerializer INSTANCE = instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * One StringSerializer per element, in descriptor order, since none of the five may be null.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String type;
        String value;
        String color;
        String size;
        String weight;
        int mask;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads indices 0 to 4 in order, and mask 31 (binary 11111) marks all five
        // present.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            value = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            color = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            size = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            weight = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            mask = 31;
        } else {
            // Fields stay null and their bits stay clear if their elements never appear.
            type = null;
            value = null;
            color = null;
            size = null;
            weight = null;
            boolean decoding = true;
            mask = 0;
            // each bit of mask marks an element that was present in the input
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the end marker that stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    value = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    color = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    size = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    weight = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                }
            }
        }
        // For example, input with only type and value reaches this point with mask 1 | 2 = 3.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The model is constructed with the mask first, then the strings in element order.
        return new TextViewItem(mask, type, value, color, size, weight);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a TextViewItem.
        TextViewItem textViewItem = (TextViewItem) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(textViewItem, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, textViewItem.type);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, textViewItem.value);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, textViewItem.color);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, textViewItem.size);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, textViewItem.weight);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // TEXT is the descriptor's serial name, and the count of 5 matches the five addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("TEXT", instance, 5);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("weight", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
