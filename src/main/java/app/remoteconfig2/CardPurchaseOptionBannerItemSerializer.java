/*
 * Converts CardPurchaseOptionBannerItem to and from any kotlinx.serialization format through one
 * shared instance and a 14-element descriptor built once in the static initializer. The
 * descriptor's element order fixes the indexes 0–13 used by serialize, deserialize,
 * childSerializers and the item's fieldSerializers array, so reordering one of them without the
 * others pairs values with the wrong elements. serialize always writes title and description and
 * drops the other fields when they equal their defaults. deserialize gathers elements together
 * with a seen-field mask and leaves defaulting and the required-field check to the item's
 * constructor.
 */
package app.remoteconfig2;

import java.util.List;
import java.util.Map;

import app.nav.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CardPurchaseOptionBannerItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the descriptor receives it.
     * Moving the block above this line would hand the descriptor null.
     */
    public static final CardPurchaseOptionBannerItemSerializer INSTANCE = new CardPurchaseOptionBannerItemSerializer();

    /**
     * Built once in the static block and returned by every getDescriptor call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item has no type parameters, so the library's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardPurchaseOptionBannerItem item = (CardPurchaseOptionBannerItem) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(item, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CardPurchaseOptionBannerItem.fieldSerializers;
        // Elements still holding their default value are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeHelpersKt.areEqual(item.bgColors, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, serializers[0], item.bgColors);
        }
        // The default is true, so only false counts as a non-default value worth writing.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !item.isHorizontal) {
            output.encodeBooleanElement(serialDescriptor, 1, item.isHorizontal);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ComposeHelpersKt.areEqual(item.rightImage, "")) {
            output.encodeStringElement(serialDescriptor, 2, item.rightImage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposeHelpersKt.areEqual(item.landingUrl, "")) {
            output.encodeStringElement(serialDescriptor, 3, item.landingUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ComposeHelpersKt.areEqual(item.contentId, "")) {
            output.encodeStringElement(serialDescriptor, 4, item.contentId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || item.showRate != 100) {
            output.encodeIntElement(serialDescriptor, 5, item.showRate);
        }
        // title has no default and is required on input, so it is written unconditionally;
        // description below follows the same rule.
        output.encodeSerializableElement(serialDescriptor, 6, serializers[6], item.title);
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !ComposeHelpersKt.areEqual(item.titleColor, "")) {
            output.encodeStringElement(serialDescriptor, 7, item.titleColor);
        }
        output.encodeSerializableElement(serialDescriptor, 8, serializers[8], item.description);
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !ComposeHelpersKt.areEqual(item.descriptionColor, "")) {
            output.encodeStringElement(serialDescriptor, 9, item.descriptionColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !ComposeHelpersKt.areEqual(item.discountPrice, "")) {
            output.encodeStringElement(serialDescriptor, 10, item.discountPrice);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !ComposeHelpersKt.areEqual(item.discountPriceColor, "")) {
            output.encodeStringElement(serialDescriptor, 11, item.discountPriceColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !ComposeHelpersKt.areEqual(item.salesPrice, "")) {
            output.encodeStringElement(serialDescriptor, 12, item.salesPrice);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !ComposeHelpersKt.areEqual(item.salesPriceColor, "")) {
            output.encodeStringElement(serialDescriptor, 13, item.salesPriceColor);
        }
        // Closes the structure that beginStructure opened; it must come after the last element is
        // written.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CardPurchaseOptionBannerItem.fieldSerializers;
        KSerializer listSerializer = serializers[0];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{listSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, serializers[6], stringSerializer, serializers[8], stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        int seenFields;
        List bgColors;
        boolean isHorizontal;
        String rightImage;
        String landingUrl;
        String contentId;
        int showRate;
        Map title;
        String titleColor;
        Map description;
        String descriptionColor;
        String discountPrice;
        String discountPriceColor;
        String salesPrice;
        String salesPriceColor;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        serializers = CardPurchaseOptionBannerItem.fieldSerializers;
        // In sequential mode the format supplies every element in index order, so each one is read
        // directly. The mask becomes 16383 (2^14 − 1, all 14 bits set), so the constructor keeps
        // every decoded value and never substitutes a default.
        if (input.decodeSequentially()) {
            bgColors = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
            isHorizontal = input.decodeBooleanElement(serialDescriptor, 1);
            rightImage = input.decodeStringElement(serialDescriptor, 2);
            landingUrl = input.decodeStringElement(serialDescriptor, 3);
            contentId = input.decodeStringElement(serialDescriptor, 4);
            showRate = input.decodeIntElement(serialDescriptor, 5);
            title = (Map) input.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
            titleColor = input.decodeStringElement(serialDescriptor, 7);
            description = (Map) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], null);
            descriptionColor = input.decodeStringElement(serialDescriptor, 9);
            discountPrice = input.decodeStringElement(serialDescriptor, 10);
            discountPriceColor = input.decodeStringElement(serialDescriptor, 11);
            salesPrice = input.decodeStringElement(serialDescriptor, 12);
            salesPriceColor = input.decodeStringElement(serialDescriptor, 13);
            seenFields = 16383;
        } else {
            // These are placeholders only. An element that never arrives keeps null, 0 or false
            // here, its bit stays clear, and the constructor replaces the placeholder with the
            // field's default.
            boolean decoding = true;
            seenFields = 0;
            showRate = 0;
            description = null;
            bgColors = null;
            rightImage = null;
            landingUrl = null;
            contentId = null;
            titleColor = null;
            descriptionColor = null;
            discountPrice = null;
            discountPriceColor = null;
            salesPrice = null;
            salesPriceColor = null;
            title = null;
            isHorizontal = false;
            while (decoding) {
                // Elements may arrive in any order and any of them may be missing; -1 marks the
                // end of the structure and stops the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The value already read is passed back as the previous value, so a
                        // repeated collection element is decoded against the earlier result.
                        // Setting the bit again changes nothing.
                        bgColors = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], bgColors);
                        seenFields |= 1;
                        continue;
                    case 1:
                        isHorizontal = input.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // Repeated string, boolean and int elements simply overwrite the earlier
                        // value, so the last occurrence wins.
                        rightImage = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        landingUrl = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        contentId = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        showRate = input.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        title = (Map) input.decodeSerializableElement(serialDescriptor, 6, serializers[6], title);
                        seenFields |= 64;
                        continue;
                    case 7:
                        titleColor = input.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        description = (Map) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], description);
                        seenFields |= 256;
                        continue;
                    case 9:
                        descriptionColor = input.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    case 10:
                        discountPrice = input.decodeStringElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        discountPriceColor = input.decodeStringElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        salesPrice = input.decodeStringElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        salesPriceColor = input.decodeStringElement(serialDescriptor, 13);
                        seenFields |= 8192;
                        continue;
                    default:
                        // Any index outside 0–13 aborts decoding before an item is built.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Ends the structure before construction. The constructor may still throw a missing-field
        // exception if bit 6 or bit 8 was never set.
        input.endStructure(serialDescriptor);
        return new CardPurchaseOptionBannerItem(seenFields, bgColors, isHorizontal, rightImage, landingUrl, contentId, showRate, title, titleColor, description, descriptionColor, discountPrice, discountPriceColor, salesPrice, salesPriceColor);
    }

    static {
        // The boolean passed with each element marks it optional. Only title (6) and description
        // (8) are marked required, which matches the 320 mask the constructor checks; the order of
        // these calls defines every element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.CardPurchaseOptionBannerItem", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.addElement("bgColors", true);
        pluginGeneratedSerialDescriptor.addElement("isHorizontal", true);
        pluginGeneratedSerialDescriptor.addElement("rightImage", true);
        pluginGeneratedSerialDescriptor.addElement("landingUrl", true);
        pluginGeneratedSerialDescriptor.addElement("contentId", true);
        pluginGeneratedSerialDescriptor.addElement("showRate", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("titleColor", true);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("descriptionColor", true);
        pluginGeneratedSerialDescriptor.addElement("discountPrice", true);
        pluginGeneratedSerialDescriptor.addElement("discountPriceColor", true);
        pluginGeneratedSerialDescriptor.addElement("salesPrice", true);
        pluginGeneratedSerialDescriptor.addElement("salesPriceColor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
