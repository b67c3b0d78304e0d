/*
 * Converts BigDecimal values for kotlinx.serialization and treats JSON separately from every other
 * format. With JSON it reads any primitive's text and writes the plain digits as an unquoted
 * number. With other formats it reads and writes the plain digits as a string. Both directions use
 * toPlainString or the BigDecimal string constructor, so no binary double conversion takes place.
 */
package serial;

import app.nav.ComposeHelpersKt;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

public final class BigDecimalSerializer implements KSerializer<BigDecimal> {

    /**
     * Both fields refer to the same single object created in the static block.
     */
    public static final BigDecimalSerializer instance;
    public static final BigDecimalSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        BigDecimalSerializer serializer = new BigDecimalSerializer();
        instance = serializer;
        INSTANCE = serializer;
        // The descriptor reports the DOUBLE kind under the name "java.math.BigDecimal", while the
        // values actually pass through as text.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "java.math.BigDecimal",
                PrimitiveKind.DOUBLE.INSTANCE
        );
    }

    @Override
    public final BigDecimal deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");

        if (decoder instanceof JsonDecoder) {
            JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            JsonElement element = jsonDecoder.decodeJsonElement();
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
            String content = primitive.getContent();
            return new BigDecimal(content);
        }

        // Formats other than JSON must hold the value as a string, because decodeString is the
        // only read used here.
        String string = decoder.decodeString();
        return new BigDecimal(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, BigDecimal value) {
        BigDecimal bigDecimal = (BigDecimal) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(bigDecimal, "value");

        if (encoder instanceof JsonEncoder) {
            // Written unquoted so JSON keeps the exact decimal digits.
            JsonEncoder jsonEncoder = (JsonEncoder) encoder;
            JsonElement element = JsonElementKt.JsonUnquotedLiteral(bigDecimal.toPlainString());
            jsonEncoder.encodeJsonElement(element);
        } else {
            // toPlainString never uses an exponent, so a value such as 1E+3 is written as "1000".
            String plainString = bigDecimal.toPlainString();
            ComposeHelpersKt.checkNotNullMessage(plainString, "toPlainString(...)");
            encoder.encodeString(plainString);
        }
    }
}
