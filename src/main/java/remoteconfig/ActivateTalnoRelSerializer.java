/*
 * Converts ActivateTalnoRel to and from a structure with one element, defaultValue, encoded by
 * StringValueSerializer. The shared INSTANCE and the static descriptor describe that shape to
 * formats. deserialize collects the element and a seen-field bitmask and passes them to the
 * ActivateTalnoRel constructor, which rejects a mask without bit 0. serialize emits the element
 * inside beginStructure and endStructure.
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

public final class ActivateTalnoRelSerializer implements GeneratedSerializer {

    /**
     * Created before descriptor is assigned because the static block passes INSTANCE into the
     * descriptor; reversing the order would hand it null.
     */
    public static final ActivateTalnoRelSerializer INSTANCE = new ActivateTalnoRelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActivateTalnoRel",
                ActivateTalnoRelSerializer.INSTANCE,
                1);  // propertiesCount
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order: entry 0 serializes defaultValue.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = ActivateTalnoRelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When true, the format guarantees all elements in index order, so the loop below is
        // skipped.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int cond = 1;
        int prop = 0;
        StringValue defaultValue = null;
        if(decodeSequentially) {
            defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            prop = 1;
        } else {
            while(cond != 0) {
                // Returns the next element index in input order, or -1 once the structure is
                // exhausted, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    cond = 0;
                }
                else {
                    // With only index 0 declared, any other index raises UnknownFieldException.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so StringValueSerializer resolves a
                    // duplicated defaultValue key; prop | 1 keeps the mask at 1 on repeats.
                    defaultValue = (StringValue)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, defaultValue);
                    prop = prop | 1;
                }
            }
        }
        // Ends the structure only after the last element is read, so the decoder can finish this
        // object's input.
        compositeDecoder.endStructure(serialDescriptor);
        // Worked case: an empty object leaves prop 0, so the constructor's check finds 0 & 1 != 1
        // and throws the missing-field error.
        return new ActivateTalnoRel(prop, defaultValue);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ActivateTalnoRelSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ActivateTalnoRel actualClass = (ActivateTalnoRel)value;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(actualClass, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = ActivateTalnoRelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, actualClass.defaultValue);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
