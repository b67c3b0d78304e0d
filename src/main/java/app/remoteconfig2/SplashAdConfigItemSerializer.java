/*
 * Converts RemoteConfig.SplashAdConfigItem to and from kotlinx.serialization structures, using one
 * shared instance and a five-element descriptor. deserialize reads three strings, an int and a
 * nullable map, either in fixed order or by index. It passes a bitmask of the elements it read to
 * the item's constructor. serialize leaves all field writing to the item's
 * write$Self$model_release, called between beginStructure and endStructure. Element positions must
 * match across the descriptor, childSerializers and the switch.
 */
package app.remoteconfig2;

import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig;

import java.util.Map;

import app.nav.ComposeHelpersKt;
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

public final class SplashAdConfigItemSerializer implements GeneratedSerializer {
    public static final SplashAdConfigItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SplashAdConfigItemSerializer splashAdConfigItemSerializer = new SplashAdConfigItemSerializer();
        INSTANCE = splashAdConfigItemSerializer;

        // The order of addElement calls fixes the indices: imageUrl is 0, landingUrl 1, contentId
        // 2, showRate 3 and text 4. The true flag marks all five as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.SplashAdConfigItem", splashAdConfigItemSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("landingUrl", true);
        pluginGeneratedSerialDescriptor.addElement("contentId", true);
        pluginGeneratedSerialDescriptor.addElement("showRate", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only element 4 takes its serializer from the item's $childSerializers table, wrapped as
        // nullable; the other four use fixed string and int serializers.
        KSerializer[] kSerializerArr = RemoteConfig.SplashAdConfigItem.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(kSerializerArr[4])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Decoding text uses the same table entry 4, so it stays consistent with childSerializers.
        KSerializer[] kSerializerArr = RemoteConfig.SplashAdConfigItem.$childSerializers;
        // Bits of i mark the elements that were read.
        int i = 0;
        String imageUrl = null;
        String landingUrl = null;
        String contentId = null;
        // Fields that are never read are passed as null or 0, and the bitmask tells the
        // constructor which fields were actually read.
        int showRate = 0;
        Map map = null;

        if (beginStructure.decodeSequentially()) {
            imageUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            landingUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            contentId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            showRate = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
            map = (Map) beginStructure
                    .decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], null);
            // The value 31 sets the five low bits, one bit for each element.
            i = 31;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        imageUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        landingUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        contentId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // Here the bit is set before the read, while the other cases set it after;
                        // if decodeIntElement throws, the decode ends either way.
                        i |= 8;
                        showRate = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                        break;
                    case 4:
                        // The map read so far is passed as the previous value, which matters when
                        // the text key appears twice.
                        map = (Map) beginStructure
                                .decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], map);
                        i |= 16;
                        break;
                    default:
                        // Any index above 4 makes the decode fail.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input that holds only imageUrl and showRate gives i = 1 | 8 = 9. The last
        // argument is always null here.
        return new RemoteConfig.SplashAdConfigItem(i, imageUrl, landingUrl, contentId, showRate, map, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RemoteConfig.SplashAdConfigItem splashAdConfigItem = (RemoteConfig.SplashAdConfigItem) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(splashAdConfigItem, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The item writes its own fields into the open structure, and it decides there which
        // elements to skip.
        RemoteConfig.SplashAdConfigItem.write$Self$model_release(splashAdConfigItem, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
