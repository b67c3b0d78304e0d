package ki;

/** The same field-descriptor builder under its shrunk name. */
public final class a_2 extends FieldDescriptor {

    public a_2(String name) {
        super(name);
    }
}
