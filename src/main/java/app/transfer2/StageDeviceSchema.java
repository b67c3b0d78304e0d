package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class StageDeviceSchema implements ObjectEncoder<Object> {
    public static final StageDeviceSchema INSTANCE = new StageDeviceSchema();

    // Field descriptors in protobuf tag order.
    static {
        // Tag 1 is stageId and tag 2 is device, in listing order. These numbers must not change
        // once data has been encoded.
        ki.a_2 builder = new ki.a_2("stageId");
        h.j_2 tag = new h.j_2(5);
        tag.a = 1;
        ki.a_2 builder1 = a6.i_2.A(tag, builder, "device");
        h.j_2 tag1 = new h.j_2(5);
        tag1.a = 2;
        a6.i_2.B(tag1, builder1);
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext obj2) {
        a6.i_2.x(obj);
        ObjectEncoderContext context = obj2;
        throw null;
    }
}
