/*
 * Encodes and decodes RemoteConfigsLatestResponse as a structure whose one required element,
 * parameters, is delegated to ParametersSerializer. The static INSTANCE and descriptor describe
 * this outer layout, while ParametersSerializer handles everything nested inside. deserialize
 * collects the element and a bitmask of the elements seen and passes them to the constructor.
 * serialize writes element 0 inside beginStructure and endStructure.
 */
package remoteconfig;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteConfigsLatestResponseSerializer implements GeneratedSerializer {

    /**
     * Placed before descriptor because the static block passes INSTANCE into the descriptor, and
     * fields initialize in textual order.
     */
    public static final RemoteConfigsLatestResponseSerializer INSTANCE = new RemoteConfigsLatestResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse",
                RemoteConfigsLatestResponseSerializer.INSTANCE,
                1);  // propertiesCount
        // parameters is element 0, the sole element, and is marked not optional.
        pluginGeneratedSerialDescriptor.addElement("parameters", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 0 matches element 0, so ParametersSerializer handles parameters.
        return new KSerializer[]{ParametersSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = RemoteConfigsLatestResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean firstTime = true;
        int prop = 0;
        Parameters parameters = null;
        // If the format commits to delivering elements in order, parameters is read once directly
        // and prop set to 1.
        if(compositeDecoder.decodeSequentially()) {
            parameters = (Parameters)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ParametersSerializer.INSTANCE, null);
            prop = 1;
        } else {
            // Runs until decodeElementIndex reports -1; a body holding parameters produces 0, then
            // -1.
            while(firstTime) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    firstTime = false;
                }
                else {
                    // Index 0 is the only element declared, so any other index ends decoding with
                    // UnknownFieldException.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value from an earlier occurrence is handed to ParametersSerializer,
                    // which decides how a repeated key is applied; prop | 1 stays 1.
                    parameters = (Parameters)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ParametersSerializer.INSTANCE, parameters);
                    prop = prop | 1;
                }
            }
        }
        // Closes the structure once reading is done so the decoder can finish this object.
        compositeDecoder.endStructure(serialDescriptor);
        // Without a parameters key, prop is 0 and parameters null when passed on.
        return new RemoteConfigsLatestResponse(prop, parameters);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return RemoteConfigsLatestResponseSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Casting first makes a wrongly typed value fail before the encoder starts a structure.
        RemoteConfigsLatestResponse actualClass = (RemoteConfigsLatestResponse)value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(actualClass, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = RemoteConfigsLatestResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ParametersSerializer.INSTANCE, actualClass.parameters);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
