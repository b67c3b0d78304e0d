/*
 * Provides one shared Firebase ObjectEncoder, INSTANCE, whose static setup pairs
 * classificationName with tag 1 and count with tag 2.
 */
package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassificationCountEncoder implements ObjectEncoder<Object> {
    public static final ClassificationCountEncoder INSTANCE = new ClassificationCountEncoder();

    // Builds the field descriptors together with their protobuf tags.
    static {
        final ki.a_2 classificationNameField = new ki.a_2("classificationName");
        final h.j_2 classificationNameTag = new h.j_2(5);
        classificationNameTag.a = 1;
        // a6.i_2.A receives the tag just numbered, the field that tag belongs to and the next
        // field's name, and its result serves as that next field.
        final ki.a_2 countField = a6.i_2.A(classificationNameTag, classificationNameField, "count");
        final h.j_2 countTag = new h.j_2(5);
        countTag.a = 2;
        a6.i_2.B(countTag, countField);
    }

    @Override
    public final void encode(final Object value, final ObjectEncoderContext context) {
        a6.i_2.x(value);
        final ObjectEncoderContext objectEncoderContext = context;
        throw null;
    }
}
