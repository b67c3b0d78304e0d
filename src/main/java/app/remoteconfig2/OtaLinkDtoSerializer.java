/*
 * Converts OtaLinkDto to and from any kotlinx.serialization format as a structure of three
 * optional, nullable OtaLink elements, each handled by OtaLinkSerializer. Decoding reads the
 * elements either in fixed order or by index, records which ones appeared in a bitmask and passes
 * that mask to the OtaLinkDto constructor, so absent links end up null. Encoding leaves out null
 * links unless the format asks for defaults. The descriptor is built once in the static block and
 * shared by all calls.
 */
package app.remoteconfig2;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OtaLinkDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as owner.
     */
    public static final OtaLinkDtoSerializer INSTANCE = new OtaLinkDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OtaLinkDtoSerializer otaLinkDtoSerializer = INSTANCE;
        // The element count of 3 must match the addElement calls below and the mask width used in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.OtaLinkDto", otaLinkDtoSerializer, 3);
        // Indices follow call order, 0 to 2, and must match the index checks in deserialize and
        // serialize; true marks each element optional so the input may omit it.
        pluginGeneratedSerialDescriptor.addElement("amazon", true);
        pluginGeneratedSerialDescriptor.addElement("fliggy", true);
        pluginGeneratedSerialDescriptor.addElement("shopee", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Each element is a nullable OtaLink, matching the nullable decode and encode calls.
        OtaLinkSerializer otaLinkSerializer = OtaLinkSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(otaLinkSerializer), BuiltinSerializersKt.getNullable(otaLinkSerializer),
                BuiltinSerializersKt.getNullable(otaLinkSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        OtaLink amazon;
        OtaLink fliggy;
        OtaLink shopee;
        int i;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the decoder promises every element in order, each is read by its fixed index and
        // the mask is 7, so all three fields take the decoded values.
        if (compositeDecoder.decodeSequentially()) {
            OtaLinkSerializer otaLinkSerializer = OtaLinkSerializer.INSTANCE;
            amazon = (OtaLink) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, otaLinkSerializer, null);
            fliggy = (OtaLink) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, otaLinkSerializer, null);
            shopee = (OtaLink) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, otaLinkSerializer, null);
            i = 7;
        } else {
            boolean decoding = true;
            // Bit n of i marks element n as read.
            i = 0;
            // Nulls here stand for links not yet seen; each is passed back as the previous value
            // if its index arrives again.
            amazon = null;
            fliggy = null;
            shopee = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    amazon = (OtaLink) compositeDecoder
                            .decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OtaLinkSerializer.INSTANCE, amazon);
                    i |= 1;
                } else if (index == 1) {
                    fliggy = (OtaLink) compositeDecoder
                            .decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, OtaLinkSerializer.INSTANCE, fliggy);
                    i |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 fails with UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                } else {
                    shopee = (OtaLink) compositeDecoder
                            .decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, OtaLinkSerializer.INSTANCE, shopee);
                    i |= 4;
                }
            }
        }
        // The structure must be closed after all reads, and this is done in both branches.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only the third link gives i = 4, so the first two fields stay
        // null.
        return new OtaLinkDto(i, amazon, fliggy, shopee);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        OtaLinkDto otaLinkDto = (OtaLinkDto) obj;
        // Both arguments are null-checked before any output is started.
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(otaLinkDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Null elements are written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || otaLinkDto.amazon != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OtaLinkSerializer.INSTANCE,
                    otaLinkDto.amazon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || otaLinkDto.fliggy != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, OtaLinkSerializer.INSTANCE,
                    otaLinkDto.fliggy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || otaLinkDto.shopee != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, OtaLinkSerializer.INSTANCE,
                    otaLinkDto.shopee);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation, since OtaLinkDto takes no type
        // parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
