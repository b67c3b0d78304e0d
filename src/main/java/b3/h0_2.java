package b3;

/** The vector path defaults: a = the default fill type (PathFillType.NonZero, 0). */
public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
