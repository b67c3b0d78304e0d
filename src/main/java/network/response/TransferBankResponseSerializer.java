/*
 * Converts TransferBankResponse to and from kotlinx.serialization formats as six elements: dna,
 * id, company, name, image and items. The indices fixed by the descriptor are shared by
 * childSerializers, both decode paths, the readMask bits and serialize. The three strings are
 * nullable. dna and items instead use TransferBankResponse's own child serializers without a
 * nullable wrapper, and the non-nullable encode and decode calls. Decoding collects the values
 * plus a mask of the elements seen and passes both to the TransferBankResponse constructor.
 */
package network.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;
import app.nav.ComposeHelpersKt;

public final class TransferBankResponseSerializer implements GeneratedSerializer
{
    /**
     * Initialized before the static block, so the descriptor built there receives a non-null
     * serializer.
     */
    public static final TransferBankResponseSerializer INSTANCE = new TransferBankResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements, each added with isOptional false, in the index order that the decode
        // switch relies on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.TransferBankResponse", INSTANCE, 6);
        generatedSerialDescriptor.addElement("dna", false);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("company", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Slots 0 and 5 reuse the class's own serializers as they are. company, name and image are
        // wrapped as nullable strings, and id is a Long.
        final KSerializer[] childSerializers = TransferBankResponse.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] {childSerializers[0], LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), childSerializers[5]};
    }

    public final Object deserialize(final Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = TransferBankResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(desc);
        final KSerializer[] childSerializers = TransferBankResponse.childSerializers;
        // Starts as null so it still has a value when the loop never sees index 0; that absence
        // shows only as a clear bit 0.
        DnaType dnaType = null;
        String company;
        String name;
        String image;
        List items;
        long id;
        // one bit per element that has been read
        int readMask;
        // In sequential mode all six elements are read in index order, and the mask becomes 63
        // (0x3F).
        if (beginStructure.decodeSequentially()) {
            // Uses the non-nullable decode call, matching the unwrapped child serializer in slot
            // 0.
            dnaType = (DnaType) beginStructure.decodeSerializableElement(desc, 0, childSerializers[0], null);
            id = beginStructure.decodeLongElement(desc, 1);
            final StringSerializer instance = StringSerializer.INSTANCE;
            company = beginStructure.decodeNullableSerializableElement(desc, 2, instance, null);
            name = beginStructure.decodeNullableSerializableElement(desc, 3, instance, null);
            image = beginStructure.decodeNullableSerializableElement(desc, 4, instance, null);
            items = (List) beginStructure.decodeSerializableElement(desc, 5, childSerializers[5], null);
            readMask = 63;
        }
        else {
            boolean reading = true;
            // Elements never seen keep these defaults. For example, input with only id and items
            // gives readMask 0x2 | 0x20 = 0x22.
            readMask = 0;
            image = null;
            items = null;
            id = 0L;
            company = null;
            name = null;
            while (reading) {
                final int elementIndex = beginStructure.decodeElementIndex(desc);
                switch (elementIndex) {
                    // -1 signals that the decoder has no more elements.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // Passing dnaType as the previous value means a repeated key replaces the
                        // earlier value and sets bit 0 again.
                        dnaType = (DnaType) beginStructure.decodeSerializableElement(desc, 0, childSerializers[0], dnaType);
                        readMask |= 0x1;
                        continue;
                    }
                    case 1: {
                        id = beginStructure.decodeLongElement(desc, 1);
                        readMask |= 0x2;
                        continue;
                    }
                    case 2: {
                        company = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, company);
                        readMask |= 0x4;
                        continue;
                    }
                    case 3: {
                        name = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                        readMask |= 0x8;
                        continue;
                    }
                    case 4: {
                        image = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, image);
                        readMask |= 0x10;
                        continue;
                    }
                    case 5: {
                        // Passing the earlier list as the previous value lets the list serializer
                        // build on it if items appears twice.
                        items = (List) beginStructure.decodeSerializableElement(desc, 5, childSerializers[5], items);
                        readMask |= 0x20;
                        continue;
                    }
                    default: {
                        // Any index beyond 5 is not part of this descriptor and aborts decoding.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        // Reached only after decoding completes, so it is skipped when an exception is thrown
        // above.
        beginStructure.endStructure(desc);
        // readMask leads the argument list and tells the constructor which of the six elements
        // were read.
        return new TransferBankResponse(readMask, dnaType, id, company, name, image, items);
    }

    public final SerialDescriptor getDescriptor() {
        return TransferBankResponseSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        // The cast fails with ClassCastException for any other type before the encoder is touched.
        final TransferBankResponse transferBankResponse = (TransferBankResponse)o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(transferBankResponse, "value");
        final PluginGeneratedSerialDescriptor desc = TransferBankResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(desc);
        final KSerializer[] childSerializers = TransferBankResponse.childSerializers;
        // Element order and indices mirror the descriptor; dna and items go through the
        // non-nullable encode call.
        beginStructure.encodeSerializableElement(desc, 0, childSerializers[0], transferBankResponse.dna);
        beginStructure.encodeLongElement(desc, 1, transferBankResponse.id);
        final StringSerializer instance = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(desc, 2, instance, transferBankResponse.company);
        beginStructure.encodeNullableSerializableElement(desc, 3, instance, transferBankResponse.name);
        beginStructure.encodeNullableSerializableElement(desc, 4, instance, transferBankResponse.image);
        beginStructure.encodeSerializableElement(desc, 5, childSerializers[5], transferBankResponse.items);
        beginStructure.endStructure(desc);
    }

    /**
     * There are no type parameters, so the library default applies.
     */
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
