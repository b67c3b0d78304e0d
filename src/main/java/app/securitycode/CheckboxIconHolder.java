package app.securitycode;

/**
 * Built once at class load and shared by every reader. Wraps CheckboxIcon.instance.
 */
public abstract class CheckboxIconHolder {
    public static final l2.c_2 content;

    static {
        CheckboxIcon icon = CheckboxIcon.instance;
        Object lambdaRegistry = l2.d_2.a;
        content = new l2.c_2(1620792455, icon, false);
    }
}
