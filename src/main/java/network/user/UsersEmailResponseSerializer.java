/*
 * Reads and writes UsersEmailResponse as a structure with one required string element, email, at
 * index 0. deserialize records in bit 1 of a mask whether email arrived, then hands the mask to
 * the model's constructor, which throws if the bit is missing. serialize writes email alone.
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

public final class UsersEmailResponseSerializer implements GeneratedSerializer {
   public static final PluginGeneratedSerialDescriptor descriptor;
   public static final UsersEmailResponseSerializer INSTANCE;

   static {
      UsersEmailResponseSerializer usersEmailResponseSerializer = new UsersEmailResponseSerializer();
      INSTANCE = usersEmailResponseSerializer;
      // The string is the serial name formats see. The count of 1 matches the single addElement
      // call.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersEmailResponse", usersEmailResponseSerializer, 1);
      // false marks email as required.
      pluginGeneratedSerialDescriptor.addElement("email", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String email;
      int seen;
      // Sequential mode reads index 0 directly, and seen becomes 1.
      if (compositeDecoder.decodeSequentially()) {
         email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         seen = 1;
      } else {
         // If the structure ends before email arrives, email stays null and seen stays 0, so the
         // constructor throws.
         email = null;
         seen = 0;
         boolean reading = true;

         while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
               reading = false;
            } else {
               if (elementIndex != 0) {
                  // Any index other than 0 is rejected as an unknown field.
                  throw new UnknownFieldException(elementIndex);
               }

               email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               // A repeated email replaces the earlier value; setting the bit again changes
               // nothing.
               seen |= 1;
            }
         }
      }

      // The structure is closed before the constructor runs its field check.
      compositeDecoder.endStructure(serialDescriptor);
      return new UsersEmailResponse(seen, email);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      UsersEmailResponse usersEmailResponse = (UsersEmailResponse)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // A null encoder or value fails here, before anything is written.
      Intrinsics.checkNotNullParameter(usersEmailResponse, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, usersEmailResponse.email);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
