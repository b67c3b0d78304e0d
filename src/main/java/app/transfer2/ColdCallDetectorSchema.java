/*
 * Provides one shared Firebase ObjectEncoder whose static initializer lists the fields errorCode,
 * isColdCall, imageInfo and detectorOptions, each followed by a new tag whose a is set to 1, 2, 3
 * and 4.
 */
package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ColdCallDetectorSchema implements ObjectEncoder<Object> {
    public static final ColdCallDetectorSchema INSTANCE = new ColdCallDetectorSchema();

    // Field descriptors in protobuf tag order.
    static {
        // The a values rise by one per name in listing order; the last tag goes to B with the
        // final builder rather than to A.
        ki.a_2 builder = new ki.a_2("errorCode");
        h.j_2 tag = new h.j_2(5);
        tag.a = 1;
        ki.a_2 builder1 = a6.i_2.A(tag, builder, "isColdCall");
        h.j_2 tag1 = new h.j_2(5);
        tag1.a = 2;
        ki.a_2 builder2 = a6.i_2.A(tag1, builder1, "imageInfo");
        h.j_2 tag2 = new h.j_2(5);
        tag2.a = 3;
        ki.a_2 builder3 = a6.i_2.A(tag2, builder2, "detectorOptions");
        h.j_2 tag3 = new h.j_2(5);
        tag3.a = 4;
        a6.i_2.B(tag3, builder3);
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext obj2) {
        a6.i_2.x(obj);
        ObjectEncoderContext context = obj2;
        throw null;
    }
}
