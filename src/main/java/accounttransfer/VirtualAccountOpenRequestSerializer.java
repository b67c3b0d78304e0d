/*
 * Converts VirtualAccountOpenRequest to and from kotlinx.serialization formats as a two-element
 * structure, with amount as a primitive int at index 0 and name as a string at index 1. Both
 * directions use the decoder's and encoder's int and string element calls rather than nested
 * serializers. Decoding records in a bit mask which elements arrived and passes it, with the
 * values, to the request's mask-checking constructor.
 */
package accounttransfer;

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

public final class VirtualAccountOpenRequestSerializer implements GeneratedSerializer {
   public static final VirtualAccountOpenRequestSerializer INSTANCE = new VirtualAccountOpenRequestSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountOpenRequest", INSTANCE, 2);
      // Both elements are marked not optional, and their indices 0 and 1 are the ones used below.
      serialDescriptor.addElement("amount", false);
      serialDescriptor.addElement("name", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices: int first, then string.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int amount;
      String name;
      // Bit 0 marks a decoded "amount", bit 1 a decoded "name".
      int seen;
      // In sequential mode both elements are read by index in order, and the mask is set to 3
      // directly.
      if (input.decodeSequentially()) {
         amount = input.decodeIntElement(serialDescriptor, 0);
         name = input.decodeStringElement(serialDescriptor, 1);
         seen = 3;
      } else {
         name = null;
         boolean reading = true;
         // amount starts at 0 and name at null only so the locals are definitely assigned. If
         // either stays unread, its bit stays clear and the constructor's check fails.
         amount = 0;
         seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  // Indices other than 0, 1 or -1 are rejected rather than skipped.
                  throw new UnknownFieldException(index);
               }

               // A repeated name key overwrites the earlier value. Setting the bit again with |=
               // changes nothing.
               name = input.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
            } else {
               amount = input.decodeIntElement(serialDescriptor, 0);
               seen |= 1;
            }
         }
      }

      input.endStructure(serialDescriptor);
      // For example, input {"amount":5} ends with seen = 1 and is rejected, while
      // {"amount":5,"name":"a"} ends with seen = 3 and builds the request.
      return new VirtualAccountOpenRequest(seen, amount, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VirtualAccountOpenRequest request = (VirtualAccountOpenRequest)value;
      ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
      ComposeHelpersKt.checkParameterNotNull(request, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Both elements are written on every call, in index order 0 then 1.
      output.encodeIntElement(serialDescriptor, 0, request.amount);
      output.encodeStringElement(serialDescriptor, 1, request.name);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Delegates to the interface's default because this type has no type parameters.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
