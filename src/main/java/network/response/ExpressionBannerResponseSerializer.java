/*
 * Converts ExpressionBannerResponse to and from kotlinx.serialization formats as a ten-element
 * structure: dna, id, title, body, link, image, color, timeout, titleColor and bodyColor. The
 * descriptor fixes each element's index. That same index is used by childSerializers, both decode
 * paths, serialize and the bit position in the read mask, so all of them must stay aligned.
 * Decoding gathers the values plus a mask of the elements seen and passes both to the
 * ExpressionBannerResponse constructor. Encoding writes all ten elements in index order.
 */
package network.response;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;
import app.nav.ComposeHelpersKt;

public final class ExpressionBannerResponseSerializer implements GeneratedSerializer
{
    /**
     * Initialized before the static block runs, because the descriptor is built with this instance
     * and would otherwise receive null.
     */
    public static final ExpressionBannerResponseSerializer INSTANCE = new ExpressionBannerResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Ten is the element count; the addElement calls below must add exactly that many, in
        // index order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.ExpressionBannerResponse", INSTANCE, 10);
        // The false flag marks each element as not optional. The loop decoder still tolerates an
        // absent element, which shows up only as a clear bit in readMask.
        generatedSerialDescriptor.addElement("dna", false);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("body", false);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("timeout", false);
        generatedSerialDescriptor.addElement("titleColor", false);
        generatedSerialDescriptor.addElement("bodyColor", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Entries follow descriptor order. dna reuses the response's enum serializer wrapped as
     * nullable, id and timeout are plain Int and Long, and the seven strings are nullable.
     */
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(ExpressionBannerResponse.childSerializers[0]);
        final IntSerializer instance = IntSerializer.INSTANCE;
        final StringSerializer instance2 = StringSerializer.INSTANCE;
        return new KSerializer[] {nullable, instance, BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2)};
    }

    public final Object deserialize(final Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = ExpressionBannerResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Read from the response class so that dna uses the same enum serializer on both the
        // decode and encode paths.
        final KSerializer[] childSerializers = ExpressionBannerResponse.childSerializers;
        DnaType dnaType;
        int id;
        String title;
        String body;
        String link;
        String image;
        String color;
        long timeout;
        String titleColor;
        String bodyColor;
        // one bit per element that has been read
        int readMask;
        // Sequential mode serves formats that promise every element in index order. Each element
        // is read once without asking for an index, and the mask is set to 1023 (0x3FF, all ten
        // bits).
        if (beginStructure.decodeSequentially()) {
            // The previous value is null because nothing has been read yet.
            dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(desc, 0, childSerializers[0], null);
            // id and timeout use primitive decoders, so they cannot come back null.
            id = beginStructure.decodeIntElement(desc, 1);
            final StringSerializer instance = StringSerializer.INSTANCE;
            title = beginStructure.decodeNullableSerializableElement(desc, 2, instance, null);
            body = beginStructure.decodeNullableSerializableElement(desc, 3, instance, null);
            link = beginStructure.decodeNullableSerializableElement(desc, 4, instance, null);
            image = beginStructure.decodeNullableSerializableElement(desc, 5, instance, null);
            color = beginStructure.decodeNullableSerializableElement(desc, 6, instance, null);
            timeout = beginStructure.decodeLongElement(desc, 7);
            titleColor = beginStructure.decodeNullableSerializableElement(desc, 8, instance, null);
            bodyColor = beginStructure.decodeNullableSerializableElement(desc, 9, instance, null);
            readMask = 1023;
        }
        else {
            // Elements never seen keep these defaults (null, 0, 0L) and their mask bits stay
            // clear. For example, input carrying only dna and timeout ends with readMask 0x81.
            boolean reading = true;
            dnaType = null;
            id = 0;
            title = null;
            body = null;
            link = null;
            image = null;
            color = null;
            timeout = 0L;
            titleColor = null;
            bodyColor = null;
            readMask = 0;
            while (reading) {
                // Indices arrive in whatever order the input holds them; -1 means the structure is
                // finished.
                final int elementIndex = beginStructure.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The current value is passed as the previous one, so a repeated key
                        // replaces the earlier value and sets the same bit again.
                        dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(desc, 0, childSerializers[0], dnaType);
                        // Each case sets bit 1 << index. For example, case 6 (color) sets 0x40 and
                        // case 9 sets 0x200.
                        readMask |= 0x1;
                        continue;
                    }
                    case 1: {
                        id = beginStructure.decodeIntElement(desc, 1);
                        readMask |= 0x2;
                        continue;
                    }
                    case 2: {
                        title = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        readMask |= 0x4;
                        continue;
                    }
                    case 3: {
                        body = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, body);
                        readMask |= 0x8;
                        continue;
                    }
                    case 4: {
                        link = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, link);
                        readMask |= 0x10;
                        continue;
                    }
                    case 5: {
                        image = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, image);
                        readMask |= 0x20;
                        continue;
                    }
                    case 6: {
                        color = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, color);
                        readMask |= 0x40;
                        continue;
                    }
                    case 7: {
                        // timeout has no nullable path; if it is absent it stays 0L with bit 0x80
                        // clear.
                        timeout = beginStructure.decodeLongElement(desc, 7);
                        readMask |= 0x80;
                        continue;
                    }
                    case 8: {
                        titleColor = beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, titleColor);
                        readMask |= 0x100;
                        continue;
                    }
                    case 9: {
                        bodyColor = beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, bodyColor);
                        readMask |= 0x200;
                        continue;
                    }
                    default: {
                        // An index outside 0..9 is an element this descriptor does not list, so
                        // decoding stops with an exception.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        // Closes the structure opened above. It is reached only after the reads finish, so an
        // exception thrown during decoding skips it.
        beginStructure.endStructure(desc);
        // Arguments must follow the constructor's parameter order. readMask goes first and carries
        // which of the ten elements were actually seen.
        return new ExpressionBannerResponse(readMask, dnaType, id, title, body, link, image, color, timeout, titleColor, bodyColor);
    }

    public final SerialDescriptor getDescriptor() {
        return ExpressionBannerResponseSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        // The unchecked cast fails with ClassCastException for any other type before the encoder
        // is touched.
        final ExpressionBannerResponse expressionBannerResponse = (ExpressionBannerResponse)o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(expressionBannerResponse, "value");
        final PluginGeneratedSerialDescriptor desc = ExpressionBannerResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(desc);
        final KSerializer[] childSerializers = ExpressionBannerResponse.childSerializers;
        // Every element is handed to the encoder, null or not, in descriptor order; dna uses the
        // same child serializer as decoding.
        beginStructure.encodeNullableSerializableElement(desc, 0, childSerializers[0], expressionBannerResponse.dna);
        beginStructure.encodeIntElement(desc, 1, expressionBannerResponse.id);
        final StringSerializer instance = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(desc, 2, instance, expressionBannerResponse.title);
        beginStructure.encodeNullableSerializableElement(desc, 3, instance, expressionBannerResponse.body);
        beginStructure.encodeNullableSerializableElement(desc, 4, instance, expressionBannerResponse.link);
        beginStructure.encodeNullableSerializableElement(desc, 5, instance, expressionBannerResponse.image);
        beginStructure.encodeNullableSerializableElement(desc, 6, instance, expressionBannerResponse.color);
        // timeout is written as a primitive long, matching decodeLongElement on the read side.
        beginStructure.encodeLongElement(desc, 7, expressionBannerResponse.timeout);
        beginStructure.encodeNullableSerializableElement(desc, 8, instance, expressionBannerResponse.titleColor);
        beginStructure.encodeNullableSerializableElement(desc, 9, instance, expressionBannerResponse.bodyColor);
        beginStructure.endStructure(desc);
    }

    /**
     * The response type has no type parameters, so the library default is used.
     */
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
