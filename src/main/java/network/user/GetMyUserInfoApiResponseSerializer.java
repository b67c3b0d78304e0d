/*
 * Encodes and decodes GetMyUserInfoApiResponse with kotlinx-serialization through one shared
 * descriptor. The descriptor has four required elements: id (int) at index 0, and email, locale
 * and preferredCurrency (strings) at indices 1 to 3. deserialize reads either in fixed order or by
 * index, records which elements arrived in a bitmask, and passes that mask to the model's
 * constructor, which rejects anything short of all four. serialize writes the same four elements
 * in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class GetMyUserInfoApiResponseSerializer implements GeneratedSerializer {
   public static final PluginGeneratedSerialDescriptor descriptor;
   public static final GetMyUserInfoApiResponseSerializer INSTANCE;

   static {
      // The instance is created before the descriptor because the descriptor's constructor takes
      // it.
      GetMyUserInfoApiResponseSerializer getMyUserInfoApiResponseSerializer = new GetMyUserInfoApiResponseSerializer();
      INSTANCE = getMyUserInfoApiResponseSerializer;
      // The string is the serial name formats see. The count of 4 must match the four addElement
      // calls below.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.GetMyUserInfoApiResponse", getMyUserInfoApiResponseSerializer, 4);
      // false marks each element as not optional, so every one of them is required.
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("email", false);
      pluginGeneratedSerialDescriptor.addElement("locale", false);
      pluginGeneratedSerialDescriptor.addElement("preferredCurrency", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the element indices: one int serializer, then three string
      // serializers.
      return new KSerializer[] {IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      int id;
      String email;
      String locale;
      String preferredCurrency;
      int seen;
      // In sequential mode the format supplies every element in index order, so all four are read
      // and seen becomes 15 (1 + 2 + 4 + 8).
      if (compositeDecoder.decodeSequentially()) {
         id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
         email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         locale = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         preferredCurrency = compositeDecoder.decodeStringElement(serialDescriptor, 3);
         seen = 15;
      } else {
         email = null;
         locale = null;
         preferredCurrency = null;
         // These are the defaults for the indexed path. Any element that never arrives keeps null
         // or 0, and its bit stays clear.
         id = 0;
         seen = 0;
         boolean reading = true;
         while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the structure has ended, which stops the loop.
            if (elementIndex != -1) {
               if (elementIndex != 0) {
                  if (elementIndex != 1) {
                     if (elementIndex != 2) {
                        if (elementIndex != 3) {
                           // Any index above 3 is rejected as an unknown field.
                           throw new UnknownFieldException(elementIndex);
                        }

                        preferredCurrency = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        // If the same element appears twice, the later value replaces the earlier
                        // one; OR-ing the same bit again changes nothing.
                        seen |= 8;
                     } else {
                        locale = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                     seen |= 2;
                  }
               } else {
                  id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The structure is closed first; the check for all four elements runs afterwards, inside the
      // constructor.
      compositeDecoder.endStructure(serialDescriptor);
      // Example: input with only id and email gives seen 3, so the constructor throws for the
      // missing locale and currency.
      return new GetMyUserInfoApiResponse(seen, id, email, locale, preferredCurrency);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      GetMyUserInfoApiResponse getMyUserInfoApiResponse = (GetMyUserInfoApiResponse)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // A null encoder or value fails here, before anything is written.
      Intrinsics.checkNotNullParameter(getMyUserInfoApiResponse, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeIntElement(serialDescriptor, 0, getMyUserInfoApiResponse.id);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, getMyUserInfoApiResponse.email);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, getMyUserInfoApiResponse.locale);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, getMyUserInfoApiResponse.preferredCurrency);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
