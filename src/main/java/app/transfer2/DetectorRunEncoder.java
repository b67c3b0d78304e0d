/*
 * Provides one shared Firebase ObjectEncoder, INSTANCE, whose static setup numbers the fields
 * detectorOptions, errorCode and durationMs as tags 1, 2 and 3.
 */
package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorRunEncoder implements ObjectEncoder<Object> {
    public static final DetectorRunEncoder INSTANCE = new DetectorRunEncoder();

    // Builds the field descriptors together with their protobuf tags.
    static {
        final ki.a_2 detectorOptionsField = new ki.a_2("detectorOptions");
        final h.j_2 detectorOptionsTag = new h.j_2(5);
        detectorOptionsTag.a = 1;
        final ki.a_2 errorCodeField = a6.i_2.A(detectorOptionsTag, detectorOptionsField, "errorCode");
        final h.j_2 errorCodeTag = new h.j_2(5);
        errorCodeTag.a = 2;
        // The result of a6.i_2.A, called with errorCode's tag and field plus the name durationMs,
        // becomes the durationMs field tagged 3 below.
        final ki.a_2 durationMsField = a6.i_2.A(errorCodeTag, errorCodeField, "durationMs");
        final h.j_2 durationMsTag = new h.j_2(5);
        durationMsTag.a = 3;
        // Only the final field is handed to a6.i_2.B.
        a6.i_2.B(durationMsTag, durationMsField);
    }

    @Override
    public final void encode(final Object value, final ObjectEncoderContext context) {
        a6.i_2.x(value);
        final ObjectEncoderContext objectEncoderContext = context;
        throw null;
    }
}
