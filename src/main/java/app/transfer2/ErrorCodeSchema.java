/*
 * Provides one shared Firebase ObjectEncoder whose static initializer lists a single field,
 * errorCode, and gives it a tag whose a is set to 1.
 */
package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeSchema implements ObjectEncoder<Object> {
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

    // Field descriptors in protobuf tag order.
    static {
        ki.a_2 builder = new ki.a_2("errorCode");
        h.j_2 tag = new h.j_2(5);
        tag.a = 1;
        a6.i_2.B(tag, builder);
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext obj2) {
        a6.i_2.x(obj);
        ObjectEncoderContext context = obj2;
        throw null;
    }
}
