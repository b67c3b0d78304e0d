package kg;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Field-by-field encoder of one logged object (the ObjectEncoder contract under its shrunk name). */
public interface d_2 extends ObjectEncoder<Object> {

    void a(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        a(value, context);
    }
}
