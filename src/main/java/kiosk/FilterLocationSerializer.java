/*
 * Converts FilterLocation to and from any kotlinx.serialization format as a two-element structure:
 * tradingAreaType at index 0 and industryType at index 1. deserialize collects the lists and a
 * bitmask of which indices arrived, then leaves the required-field check to the FilterLocation
 * constructor. serialize writes both lists in index order. Both directions use the list
 * serializers in FilterLocation.childSerializers and the descriptor built in the static block.
 */
package kiosk;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FilterLocationSerializer implements GeneratedSerializer<FilterLocation> {
   @NotNull
   public static final FilterLocationSerializer INSTANCE = new FilterLocationSerializer();
   @NotNull
   public static final PluginGeneratedSerialDescriptor descriptor;

   @NotNull
   public KSerializer<?>[] childSerializers() {
      // Returns a fresh array holding the two shared list serializers, so
      // FilterLocation.childSerializers itself is not handed out.
      KSerializer[] serializers = FilterLocation.childSerializers;
      return new KSerializer[]{serializers[0], serializers[1]};
   }

   @NotNull
   public FilterLocation deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)desc);
      KSerializer[] serializers = FilterLocation.childSerializers;
      List industryType = null;
      int seen = 0;
      List tradingAreaType = null;
      boolean reading = true;
      // In sequential mode the format guarantees every element in index order, so both are read
      // directly and both bits are set (seen = 3).
      if (composite.decodeSequentially()) {
         tradingAreaType = (List)composite.decodeSerializableElement((SerialDescriptor)desc, 0, serializers[0], (Object)null);
         industryType = (List)composite.decodeSerializableElement((SerialDescriptor)desc, 1, serializers[1], (Object)null);
         seen = 3;
      } else {
         while(reading) {
            // Otherwise, indices arrive in whatever order the input has. -1 ends the structure,
            // and each known index sets its bit: index 0 sets bit 1 and index 1 sets bit 2.
            int index = composite.decodeElementIndex((SerialDescriptor)desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  tradingAreaType = (List)composite.decodeSerializableElement((SerialDescriptor)desc, 0, serializers[0], (Object)tradingAreaType);
                  seen |= 1;
                  break;
               case 1:
                  industryType = (List)composite.decodeSerializableElement((SerialDescriptor)desc, 1, serializers[1], (Object)industryType);
                  seen |= 2;
                  break;
               default:
                  // An index other than 0 or 1 is rejected, not skipped.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure must follow the last read so the decoder can close the structure.
      composite.endStructure((SerialDescriptor)desc);
      // Missing fields are caught here. Input holding only industryType leaves seen at 2, and the
      // constructor throws.
      return new FilterLocation(seen, tradingAreaType, industryType);
   }

   public void serialize(@NotNull Encoder encoder, @NotNull FilterLocation value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)desc);
      KSerializer[] serializers = FilterLocation.childSerializers;
      composite.encodeSerializableElement((SerialDescriptor)desc, 0, serializers[0], value.tradingAreaType);
      composite.encodeSerializableElement((SerialDescriptor)desc, 1, serializers[1], value.industryType);
      composite.endStructure((SerialDescriptor)desc);
   }

   @NotNull
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      // The element names and the order they are added fix indices 0 and 1 used above. false marks
      // each element as required.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.map.FilterLocation", (GeneratedSerializer)INSTANCE, 2);
      desc.addElement("tradingAreaType", false);
      desc.addElement("industryType", false);
      descriptor = desc;
   }
}
