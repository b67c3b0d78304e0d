/*
 * Reads and writes UsersEmailVerificationRequest as a structure with one required string element,
 * email, at index 0. deserialize collects the value and a mask of what arrived, then passes both
 * to the model's bitmask constructor. serialize writes the single email string between
 * beginStructure and endStructure.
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

public final class UsersEmailVerificationRequestSerializer implements GeneratedSerializer {
   public static final PluginGeneratedSerialDescriptor descriptor;
   public static final UsersEmailVerificationRequestSerializer INSTANCE;

   static {
      UsersEmailVerificationRequestSerializer usersEmailVerificationRequestSerializer = new UsersEmailVerificationRequestSerializer();
      INSTANCE = usersEmailVerificationRequestSerializer;
      // The string is the serial name formats see. The count of 1 matches the single addElement
      // call.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersEmailVerificationRequest", usersEmailVerificationRequestSerializer, 1);
      // false marks email as required, not optional.
      pluginGeneratedSerialDescriptor.addElement("email", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single string serializer lines up with element index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String email;
      int seen;
      // Sequential mode reads index 0 directly and sets seen to 1 without looping.
      if (compositeDecoder.decodeSequentially()) {
         email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         seen = 1;
      } else {
         // If the structure ends without email, email stays null and seen stays 0 when they reach
         // the constructor.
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
               // A repeated email replaces the earlier value; setting bit 1 again changes nothing.
               seen |= 1;
            }
         }
      }

      // The structure is closed before the request object is built, on both paths.
      compositeDecoder.endStructure(serialDescriptor);
      return new UsersEmailVerificationRequest(seen, email);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      UsersEmailVerificationRequest usersEmailVerificationRequest = (UsersEmailVerificationRequest)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // A null encoder or value fails here, before anything is written.
      Intrinsics.checkNotNullParameter(usersEmailVerificationRequest, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, usersEmailVerificationRequest.email);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
