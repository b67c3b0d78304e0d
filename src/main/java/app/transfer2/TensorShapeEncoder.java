package app.transfer2;

/**
 * Stateless, so the single INSTANCE is shared by every caller.
 */
public final class TensorShapeEncoder implements kg.d_2 {
    public static final TensorShapeEncoder INSTANCE = new TensorShapeEncoder();

    // Builds the field descriptors together with their protobuf tags.
    static {
        final ki.a_2 typeField = new ki.a_2("type");
        final h.j_2 typeTag = new h.j_2(5);
        // type takes tag 1 and dims tag 2. Data already written with these numbers relies on them
        // staying fixed.
        typeTag.a = 1;
        final ki.a_2 dimsField = a6.i_2.A(typeTag, typeField, "dims");
        final h.j_2 dimsTag = new h.j_2(5);
        dimsTag.a = 2;
        a6.i_2.B(dimsTag, dimsField);
    }

    @Override
    public final void a(final Object value, final Object context) {
        a6.i_2.x(value);
        final kg.e_2 objectEncoderContext = (kg.e_2) context;
        throw null;
    }
}
