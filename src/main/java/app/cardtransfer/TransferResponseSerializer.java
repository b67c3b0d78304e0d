/*
 * Encodes and decodes TransferResponse through kotlinx.serialization with a six-element
 * descriptor, in the order dna, from, to, balance, toTxId, fromTxId. The static block creates
 * INSTANCE and the descriptor once, and TransferResponse's constructor uses that descriptor to
 * report missing fields. The dna element reuses the enum serializer cached in
 * TransferResponse.$childSerializers, in childSerializers, deserialize and serialize alike.
 * deserialize collects a bitmask of the elements read and passes it with the values to the
 * constructor, which rejects anything short of all six.
 */
package app.cardtransfer;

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

import app.nav.ComposeHelpersKt;

import type.DnaType;

public final class TransferResponseSerializer implements GeneratedSerializer {
   public static final TransferResponseSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      TransferResponseSerializer serializer = new TransferResponseSerializer();
      INSTANCE = serializer;
      // The count 6 must match the number of addElement calls below, whose order fixes each
      // element's index.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.cardtransfer.TransferResponse", serializer, 6);
      // isOptional is false for each element, so every one must appear in the input.
      serialDescriptor.addElement("dna", false);
      serialDescriptor.addElement("from", false);
      serialDescriptor.addElement("to", false);
      serialDescriptor.addElement("balance", false);
      serialDescriptor.addElement("toTxId", false);
      serialDescriptor.addElement("fromTxId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reading the cached array keeps a single enum serializer instance for dna instead of
      // building a new one on each call.
      KSerializer[] cached = TransferResponse.$childSerializers;
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = cached[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = IntSerializer.INSTANCE;
      // Only toTxId is wrapped nullable. from, to and fromTxId share the non-null string
      // serializer.
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[5] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] cached = TransferResponse.$childSerializers;
      DnaType dna;
      String from;
      String toTxId;
      String to;
      int balance;
      String fromTxId;
      int seenMask;
      // Sequential formats deliver all six elements in order, so the mask is set to 63 outright.
      if (compositeDecoder.decodeSequentially()) {
         // The cast is needed because the cached array holds untyped serializers.
         dna = (DnaType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, cached[0], null);
         from = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         to = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         balance = compositeDecoder.decodeIntElement(serialDescriptor, 3);
         toTxId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
         fromTxId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
         seenMask = 63;
      } else {
         boolean decoding = true;
         // balance defaults to 0 and the other fields to null until read. Any element that stays
         // unset leaves its bit clear, and the constructor's check then fails.
         balance = 0;
         dna = null;
         from = null;
         to = null;
         toTxId = null;
         fromTxId = null;
         seenMask = 0;

         while(decoding) {
            // Returns -1 at the end of the structure. Otherwise it returns the index of the next
            // element, which need not follow 0 to 5 in sequence.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               dna = (DnaType)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, cached[0], dna);
               seenMask |= 1;
               break;
            case 1:
               from = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               to = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               // A repeated element overwrites the earlier value, and its bit is already set, so
               // the mask is unchanged.
               balance = compositeDecoder.decodeIntElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               toTxId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, toTxId);
               seenMask |= 16;
               break;
            case 5:
               fromTxId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            default:
               // An index beyond 5 means the decoder reported an element that the descriptor does
               // not define.
               throw new UnknownFieldException(index);
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // balance is passed before dna to match the constructor's parameter order. For example,
      // input missing fromTxId yields mask 31, which the constructor rejects.
      return new TransferResponse(seenMask, balance, dna, from, to, toTxId, fromTxId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TransferResponse response = (TransferResponse)value;
      ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
      ComposeHelpersKt.checkParameterNotNull(response, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Elements are written in index order using the same cached enum serializer as decoding, so
      // both directions agree on how dna is represented.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TransferResponse.$childSerializers[0], response.dna);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, response.from);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, response.to);
      compositeEncoder.encodeIntElement(serialDescriptor, 3, response.balance);
      // toTxId uses the nullable path and may be written as null. The other strings go through
      // encodeStringElement and are expected to be non-null.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, response.toTxId);
      compositeEncoder.encodeStringElement(serialDescriptor, 5, response.fromTxId);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // TransferResponse has no type parameters, so the library default is returned.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
