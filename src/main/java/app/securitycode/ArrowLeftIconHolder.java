package app.securitycode;

/**
 * Built once at class load and shared by every reader. Wraps ArrowLeftIcon.instance.
 */
public abstract class ArrowLeftIconHolder {
    public static final l2.c_2 content;

    static {
        ArrowLeftIcon icon = ArrowLeftIcon.instance;
        Object lambdaRegistry = l2.d_2.a;
        content = new l2.c_2(-1216164898, icon, false);
    }
}
