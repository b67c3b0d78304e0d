package app.transfer2;

/**
 * Schema with a single field.
 */
public final class ErrorCodeSchema implements kg.d_2 {
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

    // Field descriptors in protobuf tag order.
    static {
        // errorCode is tag 1. Keep that number fixed so encoded events still decode.
        ki.a_2 builder = new ki.a_2("errorCode");
        h.j_2 tag = new h.j_2(5);
        tag.a = 1;
        a6.i_2.B(tag, builder);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        a6.i_2.x(obj);
        kg.e_2 context = (kg.e_2) obj2;
        throw null;
    }
}
