/*
 * Converts PassSpotCategoryResponse to and from kotlinx serialization formats with a four-element
 * descriptor whose elements are all required. dna is handled by the enum serializer from the
 * class's childSerializers array, and the other three by plain string element calls. Decoding sets
 * one bit of bits0 per element seen, with 15 meaning complete, and the class's flag-checking
 * constructor rejects anything less. Encoding writes all four elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;
import app.nav.ComposeHelpersKt;

public final class PassSpotCategoryResponseSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor can reference this instance as its
     * owner.
     */
    public static final PassSpotCategoryResponseSerializer INSTANCE = new PassSpotCategoryResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.brivevan.PassSpotCategoryResponse",
                INSTANCE,
                4
        );

        // Indices 0 to 3 follow this order and all four elements are required, which is why the
        // constructor's required mask is 15.
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("nameKo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 comes from the shared array, so the descriptor's child serializer and the one
        // used while decoding are the same object.
        KSerializer[] kSerializers = PassSpotCategoryResponse.childSerializers;

        return new KSerializer[]{
                kSerializers[0],
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DnaType dna;
        String type;
        String name;
        String nameKo;

        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");

        int bits0;

        PluginGeneratedSerialDescriptor serialDescr = descriptor;
        CompositeDecoder cmpstDecoder = decoder.beginStructure(serialDescr);

        KSerializer[] kSerializers = PassSpotCategoryResponse.childSerializers;

        // Sequential formats give every element in order, so all four are read directly and bits0
        // is set to 15 (0b1111).
        if (cmpstDecoder.decodeSequentially()) {
            dna = (DnaType) cmpstDecoder.decodeSerializableElement(serialDescr, 0, kSerializers[0], null);
            type = cmpstDecoder.decodeStringElement(serialDescr, 1);
            name = cmpstDecoder.decodeStringElement(serialDescr, 2);
            nameKo = cmpstDecoder.decodeStringElement(serialDescr, 3);

            bits0 = 15;
        } else {
            bits0 = 0;
            boolean notDone = true;

            dna = null;
            type = null;
            name = null;
            nameKo = null;

            // Otherwise elements come in input order, and each index sets its own bit until
            // decodeElementIndex returns -1. A missing element leaves its local null and its bit
            // clear.
            while (notDone) {
                int decodedIndex = cmpstDecoder.decodeElementIndex(serialDescr);
                switch (decodedIndex) {
                    case -1:
                        notDone = false;
                        break;

                    case 0:
                        // The previous dna value is passed along here; the string cases use
                        // decodeStringElement, which takes no previous value.
                        dna = (DnaType) cmpstDecoder.decodeSerializableElement(serialDescr,
                                0,
                                kSerializers[0],
                                dna
                        );
                        bits0 |= 0b0001;
                        break;

                    case 1:
                        type = cmpstDecoder.decodeStringElement(serialDescr, 1);
                        bits0 |= 0b0010;
                        break;

                    case 2:
                        name = cmpstDecoder.decodeStringElement(serialDescr, 2);
                        bits0 |= 0b0100;
                        break;

                    case 3:
                        nameKo = cmpstDecoder.decodeStringElement(serialDescr, 3);
                        bits0 |= 0b1000;
                        break;

                    default:
                        // Any index other than 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodedIndex);
                }
            }
        }

        cmpstDecoder.endStructure(serialDescr);

        // If, say, name is absent, bits0 is 0b1011, and the constructor throws instead of building
        // an object with a null name.
        return new PassSpotCategoryResponse(bits0, dna, type, name, nameKo);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        PassSpotCategoryResponse response = (PassSpotCategoryResponse) o;

        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(response, "value");

        PluginGeneratedSerialDescriptor serialDescr = descriptor;
        CompositeEncoder cmpstEncoder = encoder.beginStructure(serialDescr);

        KSerializer[] kSerializers1 = PassSpotCategoryResponse.childSerializers;

        // Writes follow descriptor indices 0 to 3 with no skipping, since no element has a
        // default.
        cmpstEncoder.encodeSerializableElement(serialDescr, 0, kSerializers1[0], response.dna);
        cmpstEncoder.encodeStringElement(serialDescr, 1, response.type);
        cmpstEncoder.encodeStringElement(serialDescr, 2, response.name);
        cmpstEncoder.encodeStringElement(serialDescr, 3, response.nameKo);

        cmpstEncoder.endStructure(serialDescr);
    }
}
