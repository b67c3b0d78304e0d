/*
 * Converts VirtualAccountReadResponse to and from a structure of eleven indexed elements. These
 * are an int id, three decimals written by BigDecimalSerializer, several strings, a
 * VirtualAccountReadState value and two nullable strings. Each element is declared non-optional.
 * Decoding records one bit per element read and passes the mask and the values to the response's
 * bitmask constructor. Encoding writes all eleven elements each time, in the same index order the
 * descriptor defines. The serializer for the state element is taken from
 * VirtualAccountReadResponse.serializers at index 6 in every place, so state encoding and decoding
 * stay symmetric.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.BigDecimalSerializer;

import java.math.BigDecimal;

public final class VirtualAccountReadResponseSerializer implements GeneratedSerializer {
   public static final VirtualAccountReadResponseSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      VirtualAccountReadResponseSerializer serializer = new VirtualAccountReadResponseSerializer();
      INSTANCE = serializer;
      // The declared count of 11 must equal the addElement calls below. Indexes run from 0 for id
      // to 10 for image.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountReadResponse", serializer, 11);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("amount", false);
      serialDescriptor.addElement("fee", false);
      serialDescriptor.addElement("total", false);
      serialDescriptor.addElement("address", false);
      serialDescriptor.addElement("addressHolder", false);
      serialDescriptor.addElement("state", false);
      serialDescriptor.addElement("expiredAt", false);
      // company and name are required keys even though their values may be null. The key must be
      // present, but null is accepted.
      serialDescriptor.addElement("company", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("image", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Slot 6 of the class's own serializer array supplies the state serializer. All the other
      // entries are built here in index order.
      KSerializer[] fieldSerializers = VirtualAccountReadResponse.serializers;
      return new KSerializer[]{IntSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, fieldSerializers[6], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] fieldSerializers = VirtualAccountReadResponse.serializers;
      boolean reading = true;
      int seen = 0;
      int id = 0;
      VirtualAccountReadState state = null;
      BigDecimal amount = null;
      BigDecimal fee = null;
      BigDecimal total = null;
      String address = null;
      String addressHolder = null;
      String expiredAt = null;
      String company = null;
      String name = null;
      String image = null;
      // In sequential mode all elements arrive in order, and seen becomes 2047, which is 2^11 − 1
      // with all eleven bits set.
      if(composite.decodeSequentially()) {
         id = composite.decodeIntElement(serialDescriptor, 0);
         amount = composite.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, null);
         fee = composite.decodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, null);
         total = composite.decodeSerializableElement(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, null);
         address = composite.decodeStringElement(serialDescriptor, 4);
         addressHolder = composite.decodeStringElement(serialDescriptor, 5);
         // The cast is needed because the array holds raw KSerializer entries.
         state = (VirtualAccountReadState) composite.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], null);
         expiredAt = composite.decodeStringElement(serialDescriptor, 7);
         // company and name use the nullable path, unlike the other strings, which are decoded as
         // plain strings.
         company = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
         name = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
         image = composite.decodeStringElement(serialDescriptor, 10);
         seen = 2047;
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeIntElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               // Each decimal passes its earlier value, so a repeated key replaces it.
               amount = composite.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, amount);
               seen |= 2;
               break;
            case 2:
               fee = composite.decodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, fee);
               seen |= 4;
               break;
            case 3:
               total = composite.decodeSerializableElement(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, total);
               seen |= 8;
               break;
            case 4:
               address = composite.decodeStringElement(serialDescriptor, 4);
               seen |= 16;
               break;
            case 5:
               addressHolder = composite.decodeStringElement(serialDescriptor, 5);
               seen |= 32;
               break;
            case 6:
               state = (VirtualAccountReadState) composite.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], state);
               seen |= 64;
               break;
            case 7:
               expiredAt = composite.decodeStringElement(serialDescriptor, 7);
               seen |= 128;
               break;
            case 8:
               company = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, company);
               seen |= 256;
               break;
            case 9:
               name = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, name);
               seen |= 512;
               break;
            case 10:
               image = composite.decodeStringElement(serialDescriptor, 10);
               // 1024 is bit 10, which belongs to image, the last element.
               seen |= 1024;
               break;
            default:
               // An index outside 0 to 10 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // Elements that never arrived keep their initial 0 or null. Only the bitmask shows which
      // ones were read.
      return new VirtualAccountReadResponse(seen, id, amount, fee, total, address, addressHolder, state, expiredAt, company, name, image);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      VirtualAccountReadResponse response = (VirtualAccountReadResponse) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Nothing here checks shouldEncodeElementDefault, because every element is required and is
      // always written.
      composite.encodeIntElement(serialDescriptor, 0, response.id);
      composite.encodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, response.amount);
      composite.encodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, response.fee);
      composite.encodeSerializableElement(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, response.total);
      composite.encodeStringElement(serialDescriptor, 4, response.address);
      composite.encodeStringElement(serialDescriptor, 5, response.addressHolder);
      composite.encodeSerializableElement(serialDescriptor, 6, VirtualAccountReadResponse.serializers[6], response.state);
      composite.encodeStringElement(serialDescriptor, 7, response.expiredAt);
      // A null company or name is written as an explicit null rather than left out, so the key is
      // still present when the data is read back.
      composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, response.company);
      composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, response.name);
      composite.encodeStringElement(serialDescriptor, 10, response.image);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
