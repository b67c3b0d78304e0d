/*
 * Converts FilterType to and from any kotlinx.serialization format as a six-element structure.
 * Indices 0 to 5 follow the field order: type, content, icon, iconColor, textColor,
 * backgroundColor. The two required strings use the plain string element calls; the four nullable
 * ones use the nullable element calls with StringSerializer. deserialize records one bit per index
 * it sees and leaves the all-present check to the FilterType constructor. FilterLocation's list
 * serializers use this singleton for each list entry.
 */
package kiosk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FilterTypeSerializer implements GeneratedSerializer<FilterType> {
   @NotNull
   public static final FilterTypeSerializer INSTANCE = new FilterTypeSerializer();
   @NotNull
   public static final PluginGeneratedSerialDescriptor descriptor;

   @NotNull
   public KSerializer<?>[] childSerializers() {
      // Element serializers in index order: plain strings for 0 and 1, and nullable-wrapped
      // strings for 2 to 5, matching each field's nullability.
      StringSerializer serializer = StringSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)serializer, (KSerializer)serializer, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializer)};
   }

   @NotNull
   public FilterType deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)desc);
      String type = null;
      int seen = 0;
      String content = null;
      String icon = null;
      String iconColor = null;
      String textColor = null;
      String backgroundColor = null;
      boolean reading = true;
      // Sequential mode means every element arrives in index order, so all six are read in turn
      // and seen is set to 63, with every bit on.
      if (composite.decodeSequentially()) {
         type = composite.decodeStringElement((SerialDescriptor)desc, 0);
         content = composite.decodeStringElement((SerialDescriptor)desc, 1);
         StringSerializer serializer = StringSerializer.INSTANCE;
         icon = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 2, serializer, (Object)null);
         iconColor = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 3, serializer, (Object)null);
         textColor = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 4, serializer, (Object)null);
         backgroundColor = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 5, serializer, (Object)null);
         seen = 63;
      } else {
         while(reading) {
            // Non-sequential input may list keys in any order. -1 signals the end, and each index
            // i sets bit 1 << i, so index 3 adds 8.
            int index = composite.decodeElementIndex((SerialDescriptor)desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Required strings use decodeStringElement, which yields a non-null String to
                  // match the non-null type and content fields.
                  type = composite.decodeStringElement((SerialDescriptor)desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  content = composite.decodeStringElement((SerialDescriptor)desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  // Each style field passes its current value as the previous value and accepts a
                  // decoded null.
                  icon = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 2, StringSerializer.INSTANCE, (Object)icon);
                  seen |= 4;
                  break;
               case 3:
                  iconColor = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 3, StringSerializer.INSTANCE, (Object)iconColor);
                  seen |= 8;
                  break;
               case 4:
                  textColor = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 4, StringSerializer.INSTANCE, (Object)textColor);
                  seen |= 16;
                  break;
               case 5:
                  backgroundColor = (String)composite.decodeNullableSerializableElement((SerialDescriptor)desc, 5, StringSerializer.INSTANCE, (Object)backgroundColor);
                  seen |= 32;
                  break;
               default:
                  // Any index above 5 fails the whole decode instead of being ignored.
                  throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure((SerialDescriptor)desc);
      // For example, input with only type, content and icon ends with seen = 1 | 2 | 4 = 7, and
      // the constructor then throws a missing-field exception.
      return new FilterType(seen, type, content, icon, iconColor, textColor, backgroundColor);
   }

   public void serialize(@NotNull Encoder encoder, @NotNull FilterType value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure((SerialDescriptor)desc);
      // Writes all six elements in index order. The nullable ones are handed to the format even
      // when null, not skipped here.
      composite.encodeStringElement((SerialDescriptor)desc, 0, value.type);
      composite.encodeStringElement((SerialDescriptor)desc, 1, value.content);
      StringSerializer serializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement((SerialDescriptor)desc, 2, serializer, value.icon);
      composite.encodeNullableSerializableElement((SerialDescriptor)desc, 3, serializer, value.iconColor);
      composite.encodeNullableSerializableElement((SerialDescriptor)desc, 4, serializer, value.textColor);
      composite.encodeNullableSerializableElement((SerialDescriptor)desc, 5, serializer, value.backgroundColor);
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
      // Six elements, each added with false so none is optional. The order they are added defines
      // the indices used in serialize and deserialize.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.map.FilterType", (GeneratedSerializer)INSTANCE, 6);
      desc.addElement("type", false);
      desc.addElement("content", false);
      desc.addElement("icon", false);
      desc.addElement("iconColor", false);
      desc.addElement("textColor", false);
      desc.addElement("backgroundColor", false);
      descriptor = desc;
   }
}
