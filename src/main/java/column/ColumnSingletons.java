package column;

public abstract class ColumnSingletons {
    /**
     * Created once at class load and shared by every use.
     */
    public static final l2.c_2 columnLambda;

    static {
        EmptyColumnContent content = EmptyColumnContent.INSTANCE;
        // Static read that makes sure the composable lambda support class is initialized.
        Object lambdaSupport = l2.d_2.a;
        columnLambda = new l2.c_2(-865775230, content, false);
    }
}
