/*
 * Reads and writes ErrorResponse through kotlinx.serialization, field by field, using one shared
 * descriptor that lists error, message, comment and data at indices 0 to 3. deserialize collects
 * each field plus a bit for each field seen and passes both to ErrorResponse's bitmask
 * constructor, which rejects input lacking any of the first three. serialize writes the fields in
 * the same index order and skips data when it is null unless the format asks for defaults. The
 * static block builds the descriptor after the singleton exists, since the descriptor is handed
 * that instance.
 */
package error.model;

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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import app.nav.ComposeHelpersKt;

public final class ErrorResponseSerializer implements GeneratedSerializer<ErrorResponse> {

    /**
     * Must stay declared before the static block: the descriptor is built with this instance, and
     * static initialisation runs in source order.
     */
    public static final ErrorResponseSerializer instance = new ErrorResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Element serializers by index: only error is non-nullable, while message, comment and data
     * accept null. The order must match the descriptor and the indices used in deserialize and
     * serialize.
     */
    public KSerializer[] childSerializers()
    {
        KSerializer[] kSerializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializers[0] = stringSerializer;
        kSerializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializers[3] = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        return kSerializers;
    }

    public ErrorResponse deserialize(Decoder decoder)
    {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String error;
        String message;
        String comment;
        JsonElement data;
        int flags;
        // In sequential mode, which the decoder chooses, every element comes in index order, so
        // all four are read at once and flags is 15, marking each field as seen.
        if (compositeDecoder.decodeSequentially())
        {
            String error1 = compositeDecoder.decodeStringElement(descriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            comment = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, null);
            flags = 15;
            error = error1;
        }
        else
        {
            // Otherwise fields may arrive in any order or be absent, so each starts null with no
            // bit set.
            error = null;
            message = null;
            comment = null;
            data = null;
            flags = 0;
            boolean flag = true;
            while (flag)
            {
                // An index of -1 means no elements remain and ends the loop; indices 0 to 3 store
                // the value and set that field's bit, 1, 2, 4 or 8.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1)
                {
                    switch (index)
                    {
                        case 0:
                            error = compositeDecoder.decodeStringElement(descriptor, 0);
                            flags |= 1;
                            break;
                        case 1:
                            // The value read so far is passed in as the previous one, so a
                            // repeated key gives the decoder the earlier value.
                            message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            flags |= 2;
                            break;
                        case 2:
                            comment = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, comment);
                            flags |= 4;
                            break;
                        case 3:
                            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, data);
                            flags |= 8;
                            break;
                        // Any index outside 0 to 3 raises UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                else
                {
                    flag = false;
                }
            }
        }
        // The structure is closed before the constructor checks the bits, so input such as
        // {"error":"x","message":null} yields flags 3 and then a missing-field exception for
        // comment.
        compositeDecoder.endStructure(descriptor);
        return new ErrorResponse(flags, error, message, comment, data);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * ErrorResponse has no type parameters, so the default implementation is used.
     */
    public KSerializer[] typeParametersSerializers()
    {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Writes the elements in index order; message and comment are written even when null.
     */
    public void serialize(
            Encoder encoder, ErrorResponse value)
    {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.error);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.message);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.comment);
        // data is left out when null unless shouldEncodeElementDefault for it returns true, and a
        // left-out data reads back as null through the constructor's default.
        if (((CompositeEncoder) output).shouldEncodeElementDefault(descriptor, 3) || value.data != null)
        {
            ((CompositeEncoder) output).encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, value.data);
        }
        ((CompositeEncoder) output).endStructure(descriptor);
    }
    // Static initializer block
    static {
        // The element count 4 must agree with the four addElement calls and with the indices used
        // above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.network.error.ErrorResponse",
                instance,
                4
        );
        // The boolean marks an element as optional: only data is, so error, message and comment
        // must appear in input even though the last two may be null.
        serialDescriptor.addElement(
                "error",
                false
        );
        serialDescriptor.addElement(
                "message",
                false
        );
        serialDescriptor.addElement(
                "comment",
                false
        );
        serialDescriptor.addElement(
                "data",
                true
        );
        descriptor = serialDescriptor;
    }
}
