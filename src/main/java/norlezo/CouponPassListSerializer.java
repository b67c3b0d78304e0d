/*
 * Converts CouponPassList to and from kotlinx serialization formats using a three-element
 * descriptor, in which code and id are required and usedAt is optional. Decoding reads the
 * elements into locals and records each one seen as a bit in bits0. It then hands both to the
 * class's flag-checking constructor, which enforces the required fields and fills in defaults.
 * Encoding always writes code and id, and writes usedAt only when it is non-null or the format
 * asks for defaults.
 */
package norlezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.nav.ComposeHelpersKt;

public final class CouponPassListSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor below can name this instance as
     * its owner.
     */
    public static final CouponPassListSerializer INSTANCE = new CouponPassListSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.brivevan.CouponPassList",
                INSTANCE,
                3
        );

        // This element order fixes the indices used below (0 code, 1 id, 2 usedAt). The true flag
        // marks usedAt as optional, so its absence is not an error.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("usedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions match the descriptor indices; the usedAt serializer is wrapped as nullable so
        // an explicit null can be read and written.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String code;
        int id;
        String usedAt;

        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");

        int bits0;

        PluginGeneratedSerialDescriptor serialDescr = descriptor;
        CompositeDecoder cmpstDecoder = decoder.beginStructure(serialDescr);

        // A format that decodes sequentially supplies every element in index order, so all three
        // are read directly and bits0 becomes 7, marking all present.
        if (cmpstDecoder.decodeSequentially()) {
            code = cmpstDecoder.decodeStringElement(serialDescr, 0);
            id = cmpstDecoder.decodeIntElement(serialDescr, 1);
            usedAt = cmpstDecoder
                    .decodeNullableSerializableElement(serialDescr,
                            2,
                            StringSerializer.INSTANCE,
                            null
                    );

            bits0 = 7;
        } else {
            bits0 = 0;
            boolean notDone = true;

            code = null;
            id = 0;
            usedAt = null;

            // Otherwise elements arrive in input order, possibly with some missing. Each index
            // read sets its own bit, and -1 ends the loop.
            while (notDone) {
                int decodedIndex = cmpstDecoder.decodeElementIndex(serialDescr);
                switch (decodedIndex) {
                    case -1:
                        notDone = false;
                        break;

                    case 0:
                        code = cmpstDecoder.decodeStringElement(serialDescr, 0);
                        bits0 |= 0b001;
                        break;

                    case 1:
                        id = cmpstDecoder.decodeIntElement(serialDescr, 1);
                        bits0 |= 0b010;
                        break;

                    case 2:
                        // The current usedAt is passed as the previous value for this element.
                        usedAt = cmpstDecoder.decodeNullableSerializableElement(
                                serialDescr,
                                2,
                                StringSerializer.INSTANCE,
                                usedAt
                        );
                        bits0 |= 0b100;
                        break;

                    default:
                        // An index the descriptor does not define aborts decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(decodedIndex);
                }
            }
        }

        // Closes the structure opened by beginStructure before the object is built.
        cmpstDecoder.endStructure(serialDescr);

        // Argument order is bits0, id, code, usedAt, matching the serializer constructor rather
        // than the field order.
        return new CouponPassList(bits0, id, code, usedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        CouponPassList list = (CouponPassList) o;

        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");

        ComposeHelpersKt.checkParameterNotNull(list, "value");

        PluginGeneratedSerialDescriptor serialDescr = descriptor;
        CompositeEncoder cmpstEncoder = encoder.beginStructure(serialDescr);

        cmpstEncoder.encodeStringElement(serialDescr, 0, list.code);
        cmpstEncoder.encodeIntElement(serialDescr, 1, list.id);

        // With a null usedAt and a format that does not encode defaults, the key is left out;
        // decoding then leaves bit 2 clear and the constructor restores null.
        if (cmpstEncoder.shouldEncodeElementDefault(serialDescr, 2)
                || list.usedAt != null) {
            cmpstEncoder.encodeNullableSerializableElement(serialDescr,
                    2,
                    StringSerializer.INSTANCE,
                    list.usedAt
            );
        }

        cmpstEncoder.endStructure(serialDescr);
    }
}
