package app.securitycode;

/**
 * Built once at class load and shared by every reader. Wraps DefaultContent.instance.
 */
public abstract class DefaultContentHolder {
    public static final l2.c_2 content;

    static {
        DefaultContent defaultContent = DefaultContent.instance;
        Object lambdaRegistry = l2.d_2.a;
        content = new l2.c_2(2036742746, defaultContent, false);
    }
}
