package app.securitycode;

/**
 * Built once at class load and shared by every reader. Wraps WrongCodeMessage.instance.
 */
public abstract class WrongCodeMessageHolder {
    public static final l2.c_2 content;

    static {
        WrongCodeMessage message = WrongCodeMessage.instance;
        Object lambdaRegistry = l2.d_2.a;
        content = new l2.c_2(-446704033, message, false);
    }
}
