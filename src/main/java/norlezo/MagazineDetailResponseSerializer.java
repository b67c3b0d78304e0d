/*
 * Converts MagazineDetailResponse to and from kotlinx serialization formats using a descriptor of
 * three required elements: dna, common and content. Decoding delegates dna to the enum serializer
 * held in MagazineDetailResponse.childSerializers, and the two nested objects to their own
 * serializers. It tracks which elements appeared in bits0 and passes everything to the
 * flag-checking constructor. Encoding writes all three elements unconditionally, in index order.
 */
package norlezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import type.DnaType;
import app.nav.ComposeHelpersKt;

public final class MagazineDetailResponseSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor can reference this instance as its
     * owner.
     */
    public static final MagazineDetailResponseSerializer INSTANCE = new MagazineDetailResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.brivevan.MagazineDetailResponse",
                INSTANCE,
                3
        );

        // Each element is added with optional set to false, so each must appear in the input; this
        // order gives the indices 0, 1 and 2.
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("common", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is taken from the class's shared array, so the descriptor side and the decode
        // and encode paths use one enum serializer object.
        return new KSerializer[]{
                MagazineDetailResponse.childSerializers[0],
                MagazineCommonSerializer.INSTANCE,
                MagazineContentSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DnaType dna;
        MagazineCommon common;
        MagazineContent content;

        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");

        int bits0;

        PluginGeneratedSerialDescriptor serialDescr = descriptor;
        CompositeDecoder cmpstDecoder = decoder.beginStructure(serialDescr);

        // Read once so both decoding paths use the same enum serializer for index 0.
        KSerializer[] kSerializers = MagazineDetailResponse.childSerializers;

        // Sequential formats deliver every element in order, so each is decoded once with no
        // previous value and the flags are set to 7 outright.
        if (cmpstDecoder.decodeSequentially()) {
            dna = (DnaType) cmpstDecoder.decodeSerializableElement(serialDescr, 0, kSerializers[0], null);
            common = (MagazineCommon) cmpstDecoder.decodeSerializableElement(serialDescr,
                    1,
                    MagazineCommonSerializer.INSTANCE,
                    null
            );
            content = (MagazineContent) cmpstDecoder.decodeSerializableElement(serialDescr,
                    2,
                    MagazineContentSerializer.INSTANCE,
                    null
            );

            bits0 = 7;
        } else {
            bits0 = 0;
            boolean notDone = true;

            dna = null;
            common = null;
            content = null;

            // Non-sequential formats report element indices one at a time until -1. The current
            // local is passed as the previous value, and each case ORs in its bit so the
            // constructor can spot missing elements.
            while (notDone) {
                int decodedIndex = cmpstDecoder.decodeElementIndex(serialDescr);
                switch (decodedIndex) {
                    case -1:
                        notDone = false;
                        break;

                    case 0:
                        dna = (DnaType) cmpstDecoder.decodeSerializableElement(serialDescr,
                                0,
                                kSerializers[0],
                                dna
                        );
                        bits0 |= 0b001;
                        break;

                    case 1:
                        common = (MagazineCommon) cmpstDecoder.decodeSerializableElement(
                                serialDescr,
                                1,
                                MagazineCommonSerializer.INSTANCE,
                                common
                        );
                        bits0 |= 0b010;
                        break;

                    case 2:
                        content = (MagazineContent) cmpstDecoder.decodeSerializableElement(
                                serialDescr,
                                2,
                                MagazineContentSerializer.INSTANCE,
                                content
                        );
                        bits0 |= 0b100;
                        break;

                    default:
                        // Indices outside 0 to 2 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodedIndex);
                }
            }
        }

        cmpstDecoder.endStructure(serialDescr);

        // If any of the three bits is still clear, the constructor throws before the object
        // exists.
        return new MagazineDetailResponse(bits0, dna, common, content);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        MagazineDetailResponse response = (MagazineDetailResponse) o;

        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(response, "value");

        PluginGeneratedSerialDescriptor serialDescr = descriptor;
        CompositeEncoder cmpstEncoder = encoder.beginStructure(serialDescr);

        KSerializer[] kSerializers = MagazineDetailResponse.childSerializers;

        // No element has a default, so all three are written in descriptor order with no skip
        // check.
        cmpstEncoder.encodeSerializableElement(serialDescr, 0, kSerializers[0], response.dna);
        cmpstEncoder.encodeSerializableElement(serialDescr,
                1,
                MagazineCommonSerializer.INSTANCE,
                response.common
        );
        cmpstEncoder.encodeSerializableElement(serialDescr,
                2,
                MagazineContentSerializer.INSTANCE,
                response.content
        );

        cmpstEncoder.endStructure(serialDescr);
    }
}
