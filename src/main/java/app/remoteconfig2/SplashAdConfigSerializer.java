/*
 * Converts RemoteConfig.SplashAdConfig, an enabled flag plus a list of items, to and from
 * kotlinx.serialization structures, using one shared instance and a two-element descriptor.
 * deserialize fills both fields, either sequentially or by index, and reports which ones it read
 * as a bitmask to the config's constructor. serialize hands field writing to the config's
 * write$Self$model_release, called between beginStructure and endStructure.
 */
package app.remoteconfig2;

import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig;

import java.util.List;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SplashAdConfigSerializer implements GeneratedSerializer {
    public static final SplashAdConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SplashAdConfigSerializer splashAdConfigSerializer = new SplashAdConfigSerializer();
        INSTANCE = splashAdConfigSerializer;

        // enabled becomes index 0 and items index 1. Both are marked optional, so input that lacks
        // either key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.SplashAdConfig", splashAdConfigSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The items serializer is entry 1 of the config's $childSerializers. Unlike the price and
        // text elements, it is used here without a nullable wrapper.
        KSerializer[] kSerializerArr = RemoteConfig.SplashAdConfig.$childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = RemoteConfig.SplashAdConfig.$childSerializers;
        // list stays null and enabled stays false when their keys are absent, and the bits of i
        // tell the constructor which fields were read.
        List list = null;
        boolean enabled = false;

        // Bits of i mark the elements that were read.
        int i = 0;
        if (beginStructure.decodeSequentially()) {
            enabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
            // The value 3 marks both elements as read.
            i = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means no elements remain in the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    enabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 makes the decode fail.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The list read so far is passed as the previous value, which matters when the
                    // items key appears twice.
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input that holds only enabled gives i = 1 with a null list. The last
        // argument is always null here.
        return new RemoteConfig.SplashAdConfig(i, enabled, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RemoteConfig.SplashAdConfig splashAdConfig = (RemoteConfig.SplashAdConfig) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(splashAdConfig, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The config writes its own fields into the open structure, and it decides there which
        // elements to skip.
        RemoteConfig.SplashAdConfig.write$Self$model_release(splashAdConfig, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
