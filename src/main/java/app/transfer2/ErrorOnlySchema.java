package app.transfer2;

public final class ErrorOnlySchema implements kg.d_2 {
    public static final ErrorOnlySchema INSTANCE = new ErrorOnlySchema();

    // Field descriptors in protobuf tag order.
    static {
        // Only errorCode, on tag 1. A later field would take tag 2.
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
