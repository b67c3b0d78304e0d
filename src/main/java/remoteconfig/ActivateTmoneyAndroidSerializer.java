/*
 * Converts ActivateTmoneyAndroid to and from kotlinx.serialization formats as a structure with one
 * required element, defaultValue, whose content StringValueSerializer handles. The static block
 * builds the single INSTANCE and then the descriptor, which deserialize, serialize and
 * getDescriptor all share. Decoding gathers the element together with a bit mask of the elements
 * seen, and passes both to the ActivateTmoneyAndroid constructor.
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

public final class ActivateTmoneyAndroidSerializer implements GeneratedSerializer {
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, which supplies no type-parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public static final ActivateTmoneyAndroidSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringValueSerializer.INSTANCE,};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ActivateTmoneyAndroidSerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Object obj = null;
        // A format that promises every element in declared order lets the decoder skip the index
        // loop.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 0;
        boolean continueReading = true;
        if (decodeSequentially) {
            // Sequential mode reads element 0 directly and sets the mask to 1, treating
            // defaultValue as present.
            obj = beginStructure.decodeSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            // bit 0 of the mask records that defaultValue was read
            int decodedMask = 0;
            while (continueReading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, marking the end of the structure.
                if (decodeElementIndex == -1) {
                    continueReading = false;
                } else if (decodeElementIndex == 0) {
                    // If the key repeats, the earlier result is passed as the previous value, and
                    // the latest decode replaces obj.
                    obj = beginStructure.decodeSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, obj);
                    decodedMask |= 1;
                } else {
                    // Any other index, such as UNKNOWN_NAME (-3) from a format that reports
                    // unrecognized keys, ends decoding with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Input that has defaultValue gives a mask of 1. Input without it leaves the mask at 0
            // and obj null, and both values reach the constructor unchanged.
            i = decodedMask;
        }

        beginStructure.endStructure(descriptor);
        return new ActivateTmoneyAndroid(i, (StringValue) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ActivateTmoneyAndroid activateTmoneyAndroid = (ActivateTmoneyAndroid) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(activateTmoneyAndroid, "value");
        PluginGeneratedSerialDescriptor descriptor = ActivateTmoneyAndroidSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // defaultValue is always written, with no default check, so the output never omits the
        // element.
        compositeEncoder.encodeSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, activateTmoneyAndroid.defaultValue);
        compositeEncoder.endStructure(descriptor);
    }

    static {

        // INSTANCE is built first because the descriptor constructor takes the serializer as an
        // argument.
        ActivateTmoneyAndroidSerializer activateTmoneyAndroidSerializer = new ActivateTmoneyAndroidSerializer();
        INSTANCE = activateTmoneyAndroidSerializer;
        // The third argument, 1, is the element count and must match the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateTmoneyAndroid", activateTmoneyAndroidSerializer, 1);
        // false marks defaultValue as not optional.
        pluginDescriptor.addElement("defaultValue", false);
        descriptor = pluginDescriptor;
    }
}
