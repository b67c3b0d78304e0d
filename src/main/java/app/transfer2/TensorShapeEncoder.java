/*
 * Provides one shared Firebase ObjectEncoder, INSTANCE, whose static setup tags the fields type
 * and dims as 1 and 2.
 */
package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TensorShapeEncoder implements ObjectEncoder<Object> {
    public static final TensorShapeEncoder INSTANCE = new TensorShapeEncoder();

    // Builds the field descriptors together with their protobuf tags.
    static {
        final ki.a_2 typeField = new ki.a_2("type");
        final h.j_2 typeTag = new h.j_2(5);
        typeTag.a = 1;
        // a6.i_2.A takes type's numbered tag, the type field and the name dims, and returns the
        // dims field that gets tag 2.
        final ki.a_2 dimsField = a6.i_2.A(typeTag, typeField, "dims");
        final h.j_2 dimsTag = new h.j_2(5);
        dimsTag.a = 2;
        a6.i_2.B(dimsTag, dimsField);
    }

    @Override
    public final void encode(final Object value, final ObjectEncoderContext context) {
        a6.i_2.x(value);
        final ObjectEncoderContext objectEncoderContext = context;
        throw null;
    }
}
