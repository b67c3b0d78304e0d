/*
 * Provides one shared Firebase ObjectEncoder, INSTANCE, whose static setup gives its only field,
 * errorCode, tag 1.
 */
package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder<Object> {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the field descriptor together with its protobuf tag.
    static {
        final ki.a_2 errorCodeField = new ki.a_2("errorCode");
        final h.j_2 errorCodeTag = new h.j_2(5);
        errorCodeTag.a = 1;
        // With a single field there is no a6.i_2.A chaining step; the tag and field go straight to
        // a6.i_2.B.
        a6.i_2.B(errorCodeTag, errorCodeField);
    }

    @Override
    public final void encode(final Object value, final ObjectEncoderContext context) {
        a6.i_2.x(value);
        final ObjectEncoderContext objectEncoderContext = context;
        throw null;
    }
}
