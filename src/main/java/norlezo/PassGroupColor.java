package norlezo;

/** The pass group colours under the name the pass sheet compares with (same PassGroupColorType objects). */
public final class PassGroupColor {
    public static final PassGroupColorType PURPLE = PassGroupColorType.PURPLE;
    public static final PassGroupColorType BLUE = PassGroupColorType.BLUE;

    private PassGroupColor() {
    }
}
