/*
 * Converts VirtualAccountPolicyResponse to and from kotlinx.serialization formats as a two-element
 * structure. config sits at index 0 and is handled by the nested
 * VirtualAccountPolicyResponseConfigSerializer, while the boolean on sits at index 1. The static
 * descriptor fixes the names and indices for both directions. Decoding collects in a bit mask
 * which elements arrived and passes it with the values to VirtualAccountPolicyResponse's
 * mask-taking constructor.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.nav.ComposeHelpersKt;

public final class VirtualAccountPolicyResponseSerializer implements GeneratedSerializer {
   public static final VirtualAccountPolicyResponseSerializer INSTANCE = new VirtualAccountPolicyResponseSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned when passed here, and the 2 must match the number of
      // addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountPolicyResponse", INSTANCE, 2);
      // The false flag marks config and on as not optional.
      serialDescriptor.addElement("config", false);
      serialDescriptor.addElement("on", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A nested serializer for config comes first, then the primitive boolean serializer for on,
      // matching the indices.
      return new KSerializer[]{VirtualAccountPolicyResponseConfigSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      VirtualAccountPolicyResponseConfig config;
      boolean on;
      // Bit 0 marks a decoded "config", bit 1 a decoded "on".
      int seen;
      // In sequential mode, config is read with a null previous value, then on, and the mask is
      // set to 3.
      if (input.decodeSequentially()) {
         config = (VirtualAccountPolicyResponseConfig)input.decodeSerializableElement(serialDescriptor, 0, VirtualAccountPolicyResponseConfigSerializer.INSTANCE, null);
         on = input.decodeBooleanElement(serialDescriptor, 1);
         seen = 3;
      } else {
         boolean reading = true;
         // on starts false and config null only so the locals are assigned. The mask, not these
         // values, shows what was actually read.
         on = false;
         config = null;
         seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               // Indices other than 0, 1 or -1 throw UnknownFieldException.
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               on = input.decodeBooleanElement(serialDescriptor, 1);
               seen |= 2;
            } else {
               // The current config is passed as the previous value, and the returned value
               // replaces it if the key repeats.
               config = (VirtualAccountPolicyResponseConfig)input.decodeSerializableElement(serialDescriptor, 0, VirtualAccountPolicyResponseConfigSerializer.INSTANCE, config);
               seen |= 1;
            }
         }
      }

      input.endStructure(serialDescriptor);
      // For example, input carrying only on ends with seen = 2, and that mask goes to the
      // constructor unchanged.
      return new VirtualAccountPolicyResponse(seen, config, on);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the null checks, so a value of another type fails with
      // ClassCastException.
      VirtualAccountPolicyResponse response = (VirtualAccountPolicyResponse)value;
      ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
      ComposeHelpersKt.checkParameterNotNull(response, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Writes config through its nested serializer at index 0, then on at index 1, the order the
      // sequential read path expects.
      output.encodeSerializableElement(serialDescriptor, 0, VirtualAccountPolicyResponseConfigSerializer.INSTANCE, response.config);
      output.encodeBooleanElement(serialDescriptor, 1, response.on);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Delegates to the interface's default because this type has no type parameters.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
