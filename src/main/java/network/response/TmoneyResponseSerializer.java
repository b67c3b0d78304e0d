/*
 * Converts TmoneyResponse to and from any kotlinx.serialization format as a four-element
 * structure. The static block creates the single instance and a descriptor whose element order
 * (dna, price, createdAt, updatedAt) fixes indices 0 to 3. childSerializers, deserialize and
 * serialize all rely on those indices, so adding or reordering an element means changing all of
 * them together. Decoding gathers the values plus a bitmask and leaves the missing-field check to
 * the TmoneyResponse constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.nav.ComposeHelpersKt;
import type.DnaType;

public final class TmoneyResponseSerializer implements GeneratedSerializer {
    public static final TmoneyResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final TmoneyResponseSerializer tmoneyResponseSerializer = new TmoneyResponseSerializer();
        INSTANCE = tmoneyResponseSerializer;
        // The final argument declares four elements, matching the four addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.TmoneyResponse", tmoneyResponseSerializer, 4);
        // The false argument marks each element as not optional, which is why the constructor
        // demands all four mask bits.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = TmoneyResponse.childSerializers;
        final KSerializer[] array = new KSerializer[4];
        array[0] = childSerializers[0];
        array[1] = IntSerializer.INSTANCE;
        // Index 0 reuses the model's enum serializer. The chained assignment puts StringSerializer
        // into both slot 2 and slot 3.
        array[3] = array[2] = StringSerializer.INSTANCE;
        return array;
    }

    public final Object deserialize(final Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = TmoneyResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = TmoneyResponse.childSerializers;
        Object dna;
        int price;
        String createdAt;
        String updatedAt;
        int mask;
        // In sequential mode the format supplies every element in index order, so each is read
        // directly and the mask is set to 15 without tracking.
        if (beginStructure.decodeSequentially()) {
            dna = beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
            price = beginStructure.decodeIntElement(descriptor, 1);
            createdAt = beginStructure.decodeStringElement(descriptor, 2);
            updatedAt = beginStructure.decodeStringElement(descriptor, 3);
            mask = 15;
        }
        else {
            boolean decoding = true;
            dna = null;
            price = 0;
            createdAt = null;
            updatedAt = null;
            mask = 0;
            while (decoding) {
                // Otherwise the decoder names each element as it arrives. -1 is
                // CompositeDecoder.DECODE_DONE and ends the loop. Every recognised index stores
                // its value and sets its bit; for example, updatedAt sets 0x8.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Indices outside 0 to 3 abort decoding rather than being
                                    // skipped.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                updatedAt = beginStructure.decodeStringElement(descriptor, 3);
                                mask |= 0x8;
                            }
                            else {
                                createdAt = beginStructure.decodeStringElement(descriptor, 2);
                                mask |= 0x4;
                            }
                        }
                        else {
                            price = beginStructure.decodeIntElement(descriptor, 1);
                            mask |= 0x2;
                        }
                    }
                    else {
                        // The current dna is passed as the previous value for a repeated dna key.
                        // Repeated keys for other fields overwrite, and OR-ing the same bit again
                        // leaves the mask unchanged.
                        dna = beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], dna);
                        mask |= 0x1;
                    }
                }
                else {
                    decoding = false;
                }
            }
        }
        // The structure is closed first, then the mask goes to the constructor. Input without
        // createdAt yields 0b1011 = 11, and since 11 & 0xF is not 15, the missing-field exception
        // is thrown.
        beginStructure.endStructure(descriptor);
        return new TmoneyResponse(mask, (DnaType)dna, price, createdAt, updatedAt);
    }

    public final SerialDescriptor getDescriptor() {
        return TmoneyResponseSerializer.descriptor;
    }

    /**
     * The Object argument is cast first, so a value of another type fails with ClassCastException
     * before the null checks run.
     */
    public final void serialize(final Encoder encoder, final Object o) {
        final TmoneyResponse tmoneyResponse = (TmoneyResponse)o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(tmoneyResponse, "value");
        final PluginGeneratedSerialDescriptor descriptor = TmoneyResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements are written in descriptor index order, reusing the enum serializer from
        // TmoneyResponse.childSerializers for dna.
        beginStructure.encodeSerializableElement(descriptor, 0, TmoneyResponse.childSerializers[0], tmoneyResponse.dna);
        beginStructure.encodeIntElement(descriptor, 1, tmoneyResponse.price);
        beginStructure.encodeStringElement(descriptor, 2, tmoneyResponse.createdAt);
        beginStructure.encodeStringElement(descriptor, 3, tmoneyResponse.updatedAt);
        beginStructure.endStructure(descriptor);
    }

    /**
     * Delegates to GeneratedSerializer's default implementation, since TmoneyResponse declares no
     * type parameters.
     */
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
