/*
 * Uses a descriptor with three required string elements at indices 0 cardNo, 1 yymm and 2 cvc,
 * built once in the static block after INSTANCE. Decoding reads the three strings in order when
 * the format allows it. Otherwise it loops over incoming indices through nested ifs that act as a
 * switch, setting one bit per element. WelreTecRequest's mask constructor then rejects the object
 * if any of the three bits is clear. serialize writes the elements in the same index order.
 */
package card.network;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton that maps WelreTecRequest to and from three required string elements.
 * Callers reach it through INSTANCE or the companion.
 */
public final class WelreTecRequestSerializer implements GeneratedSerializer {
    public static final WelreTecRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final WelreTecRequestSerializer welreTecRequestSerializer =
                new WelreTecRequestSerializer();
        INSTANCE = welreTecRequestSerializer;
        // The element count 3 must match the number of addElement calls that follow.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.torlarex.obtedor.core.model.network.card.WelreTecRequest",
                        welreTecRequestSerializer,
                        3);
        // The call order fixes the indices used in deserialize and serialize, and false marks each
        // element as required.
        pluginGeneratedSerialDescriptor.addElement("cardNo", false);
        pluginGeneratedSerialDescriptor.addElement("yymm", false);
        pluginGeneratedSerialDescriptor.addElement("cvc", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements are plain non-null strings, so one StringSerializer fills every slot.
        KSerializer[] childSerializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        return childSerializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                WelreTecRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String cardNo;
        String yymm;
        String cvc;
        int seenMask;
        // When the format guarantees index order, all three strings are read directly and the mask
        // is set to 7 without reading any indices.
        if (beginStructure.decodeSequentially()) {
            cardNo = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            yymm = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            cvc = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            seenMask = 7;
        }
        else {
            cardNo = null;
            cvc = null;
            yymm = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // Elements may come in any order until -1 signals the end; a repeated element
                // overwrites the earlier value and sets an already set bit.
                final int decodeElementIndex =
                        beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than -1, 0, 1 or 2 aborts with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        cvc = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        // cvc is index 2, so it sets bit 4; yymm sets 2 and cardNo sets 1.
                        seenMask |= 4;
                    }
                    else {
                        yymm = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
                else {
                    cardNo = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                }
            }
        }
        // Closing the structure comes before construction, so a missing-field exception is thrown
        // only after the input has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new WelreTecRequest(seenMask, cardNo, yymm, cvc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WelreTecRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast precedes the null check, so a null value is rejected by name on the next lines.
        final WelreTecRequest welreTecRequest = (WelreTecRequest)o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(welreTecRequest, "value");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                WelreTecRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written in index order 0, 1, 2, matching the sequential decode branch.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, welreTecRequest.cardNo);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, welreTecRequest.yymm);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, welreTecRequest.cvc);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
