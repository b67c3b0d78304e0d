package app.findemail;

public abstract class ComposeLambdaHolder {
    /**
     * Created once at class load, so every caller shares the same instance.
     */
    public static final l2.c_2 contentLambda = new l2.c_2(-1134408553, DefaultContentLambda.instance, false);
}
