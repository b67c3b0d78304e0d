/*
 * Converts PassEsimResponse to and from kotlinx.serialization formats as a five-element structure.
 * The first element, dna, is read with the serializer in slot 0 of PassEsimResponse.serializers,
 * and the strings customer, phone, purchaseAt and pricingPlan follow. All five are registered as
 * non-optional. Decoding collects values and a presence bitmask and passes both to the
 * PassEsimResponse mask constructor. Encoding writes all five elements every time, skipping none.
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

public final class PassEsimResponseSerializer implements GeneratedSerializer {
    public static final PassEsimResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PassEsimResponseSerializer passEsimResponseSerializer = new PassEsimResponseSerializer();
        INSTANCE = passEsimResponseSerializer;
        // The element count 5 matches the five addElement calls, whose order sets the indices 0 to
        // 4 used throughout deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.PassEsimResponse", passEsimResponseSerializer, 5);
        // false marks dna, and each element after it, as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("customer", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("purchaseAt", false);
        pluginGeneratedSerialDescriptor.addElement("pricingPlan", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        // Slot 0 of the shared array supplies the dna serializer, so the child list reported to
        // the format matches what deserialize and serialize use. The four strings use
        // StringSerializer.
        kSerializerArr = PassEsimResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializerArr[0], stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        kSerializerArr = PassEsimResponse.serializers;
        Object dna = null;
        String customer;
        String phone;
        String purchaseAt;
        String pricingPlan;
        int mask;
        // Sequential mode reads the five elements in index order and sets mask to 31, binary
        // 11111, one bit per element.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            dna = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            customer = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            phone = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            purchaseAt = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            pricingPlan = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            mask = 31;
        } else {
            boolean decoding = true;
            customer = null;
            phone = null;
            purchaseAt = null;
            pricingPlan = null;
            mask = 0;
            // Otherwise each index read sets its own bit: 1 dna, 2 customer, 4 phone, 8
            // purchaseAt, 16 pricingPlan. Input holding only dna and phone ends with mask 5 and
            // with customer, purchaseAt and pricingPlan still null; the PassEsimResponse
            // constructor decides what happens next.
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure marker and stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current dna is passed back so a repeated dna element can be merged
                        // into the earlier one.
                        dna = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dna);
                        mask |= 1;
                        break;
                    case 1:
                        customer = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        phone = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        purchaseAt = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        pricingPlan = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // Any index above 4 aborts decoding instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs after the last element and before construction, pairing with the
        // beginStructure call above.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // dna is held as Object during decoding and is cast to DnaType only here, when the
        // constructor is called.
        return new PassEsimResponse(mask, (DnaType) dna, customer, phone, purchaseAt, pricingPlan);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        PassEsimResponse value = (PassEsimResponse) o;
        KSerializer[] kSerializerArr;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        kSerializerArr = PassEsimResponse.serializers;
        // Every field is written in index order with no default check, so the output always holds
        // all five elements.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], value.dna);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.customer);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.phone);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.purchaseAt);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.pricingPlan);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
