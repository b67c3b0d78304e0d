/*
 * Encodes and decodes BankAccountSendRequest as a structure of five indexed elements. The static
 * block builds one descriptor in which the last two elements are optional. deserialize gathers
 * values and a bitmask of the elements it read, then passes both to the request's bitmask
 * constructor, which enforces the required fields. serialize always writes the three required
 * elements and writes the optional ones only when they are non-null or the format asks for
 * defaults. The element order set in the descriptor is the index used in every decode, encode and
 * bit position.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BankAccountSendRequestSerializer implements GeneratedSerializer {
   public static final BankAccountSendRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      BankAccountSendRequestSerializer serializer = new BankAccountSendRequestSerializer();
      INSTANCE = serializer;
      // The declared count of 5 must equal the number of addElement calls below. Each call takes
      // the next index, starting at 0.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.BankAccountSendRequest", serializer, 5);
      serialDescriptor.addElement("amount", false);
      serialDescriptor.addElement("bankId", false);
      serialDescriptor.addElement("address", false);
      // true marks the element optional. This matches the constructor, which requires only the
      // first three bits (mask 7).
      serialDescriptor.addElement("from", true);
      serialDescriptor.addElement("force", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The entries follow element index order. from and force are wrapped as nullable so that
      // null values can be encoded and decoded.
      return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int amount = 0;
      int seen = 0;
      long bankId = 0L;
      Boolean force = null;
      String address = null;
      String from = null;
      int index = 0;
      // In sequential mode the format supplies every element in index order, so each one is read
      // directly and seen is set to 31, which is all five bits.
      if(composite.decodeSequentially()) {
         amount = composite.decodeIntElement(serialDescriptor, 0);
         bankId = composite.decodeLongElement(serialDescriptor, 1);
         address = composite.decodeStringElement(serialDescriptor, 2);
         from = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
         force = composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
         seen = 31;
      } else {
         while(reading) {
            index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               amount = composite.decodeIntElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               bankId = composite.decodeLongElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               address = composite.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               // The earlier value is passed as the previous value, so if the key is decoded again
               // it replaces the value read before.
               from = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, from);
               seen |= 8;
               break;
            case 4:
               force = composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, force);
               seen |= 16;
               break;
            default:
               // Any index outside 0 to 4 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }
      }

      // The structure is closed before the object is built. Missing required fields are caught
      // only afterwards, in the constructor's mask check.
      composite.endStructure(serialDescriptor);
      return new BankAccountSendRequest(seen, amount, bankId, address, from, force);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      BankAccountSendRequest request = (BankAccountSendRequest) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeIntElement(serialDescriptor, 0, request.amount);
      composite.encodeLongElement(serialDescriptor, 1, request.bankId);
      composite.encodeStringElement(serialDescriptor, 2, request.address);
      // A null sender is left out unless the format encodes defaults. When it is left out, bit 8
      // stays clear on decode and the constructor restores null, so the round trip keeps the
      // value.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || request.from != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, request.from);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || request.force != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, request.force);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
