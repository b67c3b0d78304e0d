/*
 * Reads and writes PassBoxResponse as a kotlinx.serialization structure of fourteen elements, all
 * described by one descriptor built once in the static block. deserialize takes one of two paths.
 * The sequential path reads every element in index order; the indexed loop reads elements in
 * whatever order the decoder yields them and sets one bit per element seen. Both paths end by
 * passing the mask and the values to PassBoxResponse's constructor. serialize writes an element
 * only when it differs from a fixed default or when the encoder asks for defaults. Element indexes
 * 0 to 13 tie together the descriptor, childSerializers, both decode paths and serialize, so they
 * must change in step.
 */
package norlezo;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;

public final class PassBoxResponseSerializer implements GeneratedSerializer {
    public static final PassBoxResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PassBoxResponseSerializer passBoxResponseSerializer = new PassBoxResponseSerializer();
        INSTANCE = passBoxResponseSerializer;
        // The descriptor is created with room for 14 elements and this serializer as its owner.
        // INSTANCE is assigned just before, so the same object is both the public singleton and
        // the descriptor's owner.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.PassBoxResponse", passBoxResponseSerializer, 14);
        // The order of addElement calls fixes each name's index, from dna at 0 to detail at 13.
        // The true flag marks every element optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("dna", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("qr", true);
        pluginGeneratedSerialDescriptor.addElement("orderNo", true);
        pluginGeneratedSerialDescriptor.addElement("passType", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("kindValue", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("indexInGroup", true);
        pluginGeneratedSerialDescriptor.addElement("totalInGroup", true);
        pluginGeneratedSerialDescriptor.addElement("detail", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = PassBoxResponse.serializers;
        // One serializer per index. The enum serializers for dna, passType, kind and state come
        // from PassBoxResponse.serializers at 0, 5, 6 and 10. The remaining strings and ints use
        // the built-in serializers, and orderNo (4) and detail (13) are wrapped as nullable.
        return new KSerializer[]{serializerArr[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializerArr[5], serializerArr[6], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializerArr[10], IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PassBoxDetailResponseSerializer.instance)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PassBoxResponse.serializers;
        PassState state;
        PassBoxDetailResponse detail;
        // Each bit marks an element that was read from the input.
        int seenMask;
        String name;
        String orderNo;
        int productId;
        String id;
        PassType passType;
        String qr;
        String createdAt;
        String kindValue;
        PassKind kind;
        int indexInGroup;
        int totalInGroup;
        DnaType dna;
        // In sequential mode the decoder supplies all fourteen elements in index order, so each is
        // read once with no previous value. seenMask is then set to 16383, which is 2^14 - 1 with
        // every bit on.
        if (beginStructure.decodeSequentially()) {
            dna = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            productId = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
            qr = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            orderNo = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
            passType = (PassType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], null);
            kind = (PassKind) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], null);
            kindValue = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
            createdAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
            state = (PassState) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], null);
            indexInGroup = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 11);
            totalInGroup = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 12);
            detail = (PassBoxDetailResponse) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, PassBoxDetailResponseSerializer.instance, null);
            seenMask = 16383;
        } else {
            // Indexed mode: every local starts as null or 0 and keeps that value unless its
            // element appears in the input.
            boolean decoding = true;
            seenMask = 0;
            indexInGroup = 0;
            totalInGroup = 0;
            detail = null;
            kind = null;
            passType = null;
            state = null;
            dna = null;
            id = null;
            qr = null;
            kindValue = null;
            name = null;
            createdAt = null;
            orderNo = null;
            productId = 0;
            while (decoding) {
                // decodeElementIndex yields the next element's index, or -1 when the structure has
                // no more elements, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so the element
                        // serializer can merge or replace a repeated element. Bit 1 << index
                        // records the read; here that is 1, for index 0.
                        dna = (DnaType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dna);
                        seenMask |= 1;
                        continue;
                    case 1:
                        id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        productId = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        qr = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        orderNo = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, orderNo);
                        // orderNo goes through the nullable path, so an explicit null in the input
                        // still sets bit 16.
                        seenMask |= 16;
                        continue;
                    case 5:
                        passType = (PassType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], passType);
                        seenMask |= 32;
                        continue;
                    case 6:
                        kind = (PassKind) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], kind);
                        seenMask |= 64;
                        continue;
                    case 7:
                        kindValue = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        createdAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        state = (PassState) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], state);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        indexInGroup = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        totalInGroup = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 12);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        detail = (PassBoxDetailResponse) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, PassBoxDetailResponseSerializer.instance, detail);
                        // Index 13 sets bit 8192; a payload holding only dna and detail ends with
                        // seenMask 8193.
                        seenMask |= 8192;
                        continue;
                    default:
                        // An index outside 0 to 13 cannot be mapped to a field, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure closes the structure on both paths before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, then the values in element order. Elements that were never read
        // arrive as null or 0 with their bit clear.
        return new PassBoxResponse(seenMask, dna, id, productId, qr, orderNo, passType, kind, kindValue, name, createdAt, state, indexInGroup, totalInGroup, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassBoxResponse passBoxResponse = (PassBoxResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(passBoxResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        PassBoxResponseCompanion companion = PassBoxResponse.Companion;
        // Each element is written when shouldEncodeElementDefault asks for it or when the value
        // differs from the literal in its check; dna is skipped when it is DnaType.NULL. Example:
        // with defaults not requested, a response whose id is "" and productId is -1 omits
        // elements 1 and 2 entirely.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || passBoxResponse.dna != DnaType.NULL) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PassBoxResponse.serializers[0], passBoxResponse.dna);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !ComposeHelpersKt.areEqual(passBoxResponse.id, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, passBoxResponse.id);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || passBoxResponse.productId != -1) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, passBoxResponse.productId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !ComposeHelpersKt.areEqual(passBoxResponse.qr, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, passBoxResponse.qr);
        }
        // orderNo's default is null. A null order number is therefore omitted unless defaults are
        // requested, in which case it is written through the nullable serializer.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || passBoxResponse.orderNo != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, passBoxResponse.orderNo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || passBoxResponse.passType != PassType.NULL) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, PassBoxResponse.serializers[5], passBoxResponse.passType);
        }
        // kind's default is PassKind.TIME rather than a NULL constant, so a TIME kind is the one
        // that gets omitted.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || passBoxResponse.kind != PassKind.TIME) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, PassBoxResponse.serializers[6], passBoxResponse.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !ComposeHelpersKt.areEqual(passBoxResponse.kindValue, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, passBoxResponse.kindValue);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || !ComposeHelpersKt.areEqual(passBoxResponse.name, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, passBoxResponse.name);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !ComposeHelpersKt.areEqual(passBoxResponse.createdAt, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 9, passBoxResponse.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || passBoxResponse.state != PassState.NULL) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, PassBoxResponse.serializers[10], passBoxResponse.state);
        }
        // indexInGroup defaults to 0 and totalInGroup to 1, so a standalone pass with those values
        // writes neither element.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || passBoxResponse.indexInGroup != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 11, passBoxResponse.indexInGroup);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || passBoxResponse.totalInGroup != 1) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 12, passBoxResponse.totalInGroup);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || passBoxResponse.detail != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, PassBoxDetailResponseSerializer.instance, passBoxResponse.detail);
        }
        // endStructure must follow the last element to close the structure for the encoder.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the library's default implementation supplies the
        // result.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
