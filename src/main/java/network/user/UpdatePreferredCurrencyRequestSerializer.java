/*
 * Reads and writes UpdatePreferredCurrencyRequest as a structure with one required string element,
 * preferredCurrency, at index 0. deserialize records whether that element arrived as a 0 or 1 mask
 * and passes the mask with the value to the model's bitmask constructor. serialize writes the
 * single string between beginStructure and endStructure.
 */
package network.user;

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
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePreferredCurrencyRequestSerializer implements GeneratedSerializer {
   public static final PluginGeneratedSerialDescriptor descriptor;
   public static final UpdatePreferredCurrencyRequestSerializer INSTANCE;

   static {
      UpdatePreferredCurrencyRequestSerializer updatePreferredCurrencyRequestSerializer = new UpdatePreferredCurrencyRequestSerializer();
      INSTANCE = updatePreferredCurrencyRequestSerializer;
      // The string is the serial name formats see. The count of 1 matches the single addElement
      // call.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UpdatePreferredCurrencyRequest", updatePreferredCurrencyRequestSerializer, 1);
      // false marks preferredCurrency as required, not optional.
      pluginGeneratedSerialDescriptor.addElement("preferredCurrency", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single string serializer lines up with index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String preferredCurrency;
      int seen;
      boolean shouldContinue;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      // Sequential mode reads index 0 directly and sets seen to 1 without looping.
      if (beginStructure.decodeSequentially()) {
         preferredCurrency = beginStructure.decodeStringElement(serialDescriptor, 0);
         seen = 1;
      } else {
         int result;
         shouldContinue = true;
         // result stays 0 if the structure ends without the element, and preferredCurrency then
         // stays null.
         result = 0;
         preferredCurrency = null;
         while (shouldContinue) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               shouldContinue = false;
            } else {
               if (index != 0) {
                  // Any index other than 0 is rejected as an unknown field.
                  throw new UnknownFieldException(index);
               }
               String value = beginStructure.decodeStringElement(serialDescriptor, 0);
               preferredCurrency = value;
               // result is set to 1 outright; a repeated element only replaces the value.
               result = 1;
            }
         }
         seen = result;
      }
      // The structure is closed before the request is built, on both paths.
      beginStructure.endStructure(serialDescriptor);
      return new UpdatePreferredCurrencyRequest(seen, (String)preferredCurrency);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      UpdatePreferredCurrencyRequest updatePreferredCurrencyRequest = (UpdatePreferredCurrencyRequest)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // A null encoder or value fails here, before anything is written.
      Intrinsics.checkNotNullParameter(updatePreferredCurrencyRequest, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, updatePreferredCurrencyRequest.preferredCurrency);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
