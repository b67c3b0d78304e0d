/*
 * Converts VirtualAccountClaimResponse to and from kotlinx.serialization formats as a two-element
 * structure, with card at index 0 and claim at index 1, each passed through BigDecimalSerializer.
 * The static descriptor fixes those names and indices, and deserialize and serialize each open and
 * close a structure on it. Decoding records in a bit mask which elements arrived and hands that
 * mask to the response's constructor, so a missing element is reported there rather than here.
 */
package accounttransfer;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.nav.ComposeHelpersKt;
import serial.BigDecimalSerializer;

public final class VirtualAccountClaimResponseSerializer implements GeneratedSerializer {
   public static final VirtualAccountClaimResponseSerializer INSTANCE = new VirtualAccountClaimResponseSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE is declared above, so it is already assigned when passed here. The 2 is the
      // element count and must match the addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountClaimResponse", INSTANCE, 2);
      // The false flag marks the element as not optional, so both card and claim are required.
      serialDescriptor.addElement("card", false);
      serialDescriptor.addElement("claim", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer object serves both elements, in index order.
      BigDecimalSerializer serializer = BigDecimalSerializer.INSTANCE;
      return new KSerializer[]{serializer, serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // When the format reports sequential decoding, elements come in descriptor order, so both
      // are read straight by index and the mask is set to 3 without looping.
      boolean sequential = input.decodeSequentially();
      BigDecimal card = null;
      // Bit 0 marks a decoded "card", bit 1 a decoded "claim".
      int seen = 0;
      BigDecimal claim;
      if (sequential) {
         BigDecimalSerializer serializer = BigDecimalSerializer.INSTANCE;
         card = (BigDecimal)input.decodeSerializableElement(serialDescriptor, 0, serializer, null);
         claim = (BigDecimal)input.decodeSerializableElement(serialDescriptor, 1, serializer, null);
         seen = 3;
      } else {
         claim = null;
         boolean reading = true;

         while(reading) {
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other
            // than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The current claim is passed as the previous value, and the returned value
               // replaces it, so if the key is repeated the later read is kept.
               claim = (BigDecimal)input.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, claim);
               seen |= 2;
            } else {
               card = (BigDecimal)input.decodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, card);
               seen |= 1;
            }
         }
      }

      // endStructure comes after all element reads. For example, input with only claim leaves seen
      // = 2, which the constructor's mask check rejects.
      input.endStructure(serialDescriptor);
      return new VirtualAccountClaimResponse(seen, card, claim);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the null checks, so a value of another type fails with
      // ClassCastException.
      VirtualAccountClaimResponse response = (VirtualAccountClaimResponse)value;
      ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
      ComposeHelpersKt.checkParameterNotNull(response, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      BigDecimalSerializer serializer = BigDecimalSerializer.INSTANCE;
      // Writes index 0 then index 1, the same order the sequential read path expects.
      output.encodeSerializableElement(serialDescriptor, 0, serializer, response.card);
      output.encodeSerializableElement(serialDescriptor, 1, serializer, response.claim);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Delegates to the interface's default because this type has no type parameters.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
