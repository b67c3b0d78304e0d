/*
 * Converts TransferRequest to and from any kotlinx.serialization format using a fixed five-element
 * descriptor. The static block builds INSTANCE and the descriptor once, and TransferRequest's
 * seen1 constructor refers back to that descriptor when reporting missing fields. serialize writes
 * elements 0 to 4 in order. deserialize reads them either sequentially or by index, recording each
 * arrival in a bitmask that the constructor then checks. Element indices, descriptor order,
 * childSerializers and the mask bits must all stay aligned.
 */
package app.cardtransfer;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.nav.ComposeHelpersKt;

import serial.BigDecimalSerializer;

public final class TransferRequestSerializer implements GeneratedSerializer {
   public static final TransferRequestSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      TransferRequestSerializer serializer = new TransferRequestSerializer();
      INSTANCE = serializer;
      // The final argument, 5, is the element count. It must match the number of addElement calls
      // below, which assign indices in call order.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.cardtransfer.TransferRequest", serializer, 5);
      // The false flag marks each element as not optional. Together with the mask check in
      // TransferRequest, this makes every element required.
      serialDescriptor.addElement("amount", false);
      serialDescriptor.addElement("code", false);
      serialDescriptor.addElement("to", false);
      serialDescriptor.addElement("from", false);
      serialDescriptor.addElement("force", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[5];
      // Each array position equals its element index. amount uses BigDecimalSerializer, to and
      // from are wrapped nullable to match how they are decoded, and code stays non-null.
      serializers[0] = BigDecimalSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      BigDecimal amount;
      boolean force;
      String to;
      String code;
      String from;
      int seenMask;
      // decodeSequentially is true only for formats that promise every element in declaration
      // order. In that case all five are read directly and the mask is set to 31 without tracking.
      if (compositeDecoder.decodeSequentially()) {
         amount = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, null);
         code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         to = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
         from = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         force = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
         seenMask = 31;
      } else {
         boolean decoding = true;
         force = false;
         // These defaults remain for any element that never arrives. Its bit stays clear, so the
         // constructor's mask check fails.
         amount = null;
         code = null;
         to = null;
         from = null;
         seenMask = 0;

         while(decoding) {
            // decodeElementIndex returns the index of the next element in the input's own order,
            // or -1 once the structure ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The previous amount is passed as the old value. Each case sets only its own bit,
               // so a repeated element rewrites the value and leaves the mask unchanged.
               amount = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, amount);
               seenMask |= 1;
               break;
            case 1:
               code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               to = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, to);
               seenMask |= 4;
               break;
            case 3:
               from = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, from);
               seenMask |= 8;
               break;
            case 4:
               force = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            default:
               // Any index outside 0 to 4 is rejected rather than skipped.
               throw new UnknownFieldException(index);
            }
         }
      }

      // The structure is closed after the last read and before the object is built.
      compositeDecoder.endStructure(serialDescriptor);
      // For example, input containing only amount, code and force yields mask 1 | 2 | 16 = 19,
      // which the constructor rejects.
      return new TransferRequest(seenMask, amount, code, to, from, force);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast comes first because the interface passes Object. Elements are then written in
      // index order 0 to 4, matching the descriptor.
      TransferRequest request = (TransferRequest)value;
      ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
      ComposeHelpersKt.checkParameterNotNull(request, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, request.amount);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, request.code);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // to and from may be null, so they use the nullable element path. code is written as a plain
      // string and is expected to be non-null.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, request.to);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, request.from);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 4, request.force);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // TransferRequest has no type parameters, so the library's default result is returned.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
