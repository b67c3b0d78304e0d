/*
 * Converts CardsLatestResponse to and from kotlinx.serialization encoders and decoders as one
 * structure of eight required elements at fixed indices 0 to 7. The static block builds INSTANCE
 * first and then the descriptor, whose element order fixes the indices that serialize, deserialize
 * and childSerializers all rely on. Decoding either reads all eight elements in a fixed order when
 * the format allows it, or loops over incoming indices and records each one as a bit in seenMask.
 * The CardsLatestResponse constructor then checks that mask. The enum element goes through
 * CardsLatestResponse.serializers[1] and both decimals go through BigDecimalSerializer.
 */
package card.network;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.BigDecimalSerializer;
import types.CardStatus;

public final class CardsLatestResponseSerializer implements GeneratedSerializer {
    public static final CardsLatestResponseSerializer INSTANCE;
    /**
     * Also read by the CardsLatestResponse constructor, which passes it to the missing-field
     * exception so that the error can name the absent elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer as its owner.
        final CardsLatestResponseSerializer cardsLatestResponseSerializer =
                new CardsLatestResponseSerializer();
        INSTANCE = cardsLatestResponseSerializer;
        // The 8 is the element count and must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.torlarex.obtedor.core.model.network.card.CardsLatestResponse",
                        cardsLatestResponseSerializer,
                        8);
        // false marks each element as required. The call order assigns indices 0 to 7, so
        // inserting or reordering a line here shifts every index used by encode and decode.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("maskedCardNumber", false);
        pluginGeneratedSerialDescriptor.addElement("balance", false);
        pluginGeneratedSerialDescriptor.addElement("maxBalance", false);
        pluginGeneratedSerialDescriptor.addElement("expiredAt", false);
        pluginGeneratedSerialDescriptor.addElement("balanceExpiredAt", false);
        pluginGeneratedSerialDescriptor.addElement("point", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are returned in element-index order; slot 1 reuses the enum serializer from
        // the model class, so both directions share one instance.
        final KSerializer[] childSerializers = CardsLatestResponse.serializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, childSerializers[1], stringSerializer, BigDecimalSerializer.instance, BigDecimalSerializer.instance, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                CardsLatestResponseSerializer.descriptor;
        // Every beginStructure here is paired with the endStructure call after both branches,
        // whichever branch runs.
        final CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        final KSerializer[] serializers = CardsLatestResponse.serializers;
        // True when the format promises every element in index order. Element indices are then not
        // read, and the mask can be set directly.
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        // Only id needs an initial value; every other local is assigned in both branches, which
        // satisfies Java's definite-assignment rule.
        String id = null;
        CardStatus state;
        BigDecimal maxBalance;
        String maskedCardNumber;
        double point;
        long balanceExpiredAt;
        BigDecimal balance;
        long expiredAt;
        int seenMask;
        if (decodeSequentially) {
            id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            // null is passed as the previous value because nothing has been decoded yet.
            state = (CardStatus)beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], null);
            maskedCardNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            final BigDecimalSerializer instance = BigDecimalSerializer.instance;
            balance = (BigDecimal)beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, instance, null);
            maxBalance = (BigDecimal)beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, instance, null);
            expiredAt = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
            balanceExpiredAt = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 6);
            point = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 7);
            // 255 sets bits 0 to 7, one per element, so the constructor check passes.
            seenMask = 255;
        }
        else {
            // These defaults only stand in for elements that never arrive. Any such element leaves
            // its bit clear, and the constructor then rejects the object.
            balanceExpiredAt = 0L;
            point = 0.0;
            boolean reading = true;
            seenMask = 0;
            state = null;
            maxBalance = null;
            balance = null;
            maskedCardNumber = null;
            expiredAt = 0L;
            while (reading) {
                // Elements may arrive in any order, and the loop runs until the decoder returns -1
                // for end of structure. A repeated index simply overwrites the earlier value;
                // ORing the same bit twice leaves the mask unchanged.
                final int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        // Passing the current state as the previous value lets the decoder merge
                        // with an earlier occurrence of the same element.
                        state = (CardStatus)beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], state);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        maskedCardNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        // Bits follow the index: index n sets 1 << n, so index 3 sets 8. For
                        // example, an input holding only id, state and balance yields a mask of 1
                        // | 2 | 8 = 11, and the constructor throws.
                        balance = (BigDecimal)beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BigDecimalSerializer.instance, balance);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        maxBalance = (BigDecimal)beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BigDecimalSerializer.instance, maxBalance);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        expiredAt = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    }
                    case 6: {
                        balanceExpiredAt = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    }
                    case 7: {
                        point = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    }
                    // Any index outside 0 to 7 ends decoding with UnknownFieldException, before
                    // endStructure runs.
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Field checks are left to the constructor, which throws on any missing bit after the
        // structure has been closed.
        return new CardsLatestResponse(seenMask, id, state, maskedCardNumber, balance, maxBalance, expiredAt, balanceExpiredAt, point);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CardsLatestResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast runs before the null check, so a null value passes the cast and is then
        // rejected by name.
        final CardsLatestResponse cardsLatestResponse = (CardsLatestResponse)o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(cardsLatestResponse, "value");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                CardsLatestResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, cardsLatestResponse.id);
        // Elements are written in index order 0 to 7, the same order the sequential decode branch
        // reads them.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CardsLatestResponse.serializers[1], cardsLatestResponse.state);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, cardsLatestResponse.maskedCardNumber);
        final BigDecimalSerializer instance = BigDecimalSerializer.instance;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, instance, cardsLatestResponse.balance);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, instance, cardsLatestResponse.maxBalance);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 5, cardsLatestResponse.expiredAt);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 6, cardsLatestResponse.balanceExpiredAt);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 7, cardsLatestResponse.point);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this defers to the interface's default
        // implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
