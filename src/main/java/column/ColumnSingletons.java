package column;

public abstract class ColumnSingletons {
    /**
     * Created once at class load and shared by every use.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda columnLambda;

    static {
        EmptyColumnContent content = EmptyColumnContent.INSTANCE;
        // Static read that makes sure the composable lambda support class is initialized.
        Object lambdaSupport = l2.d_2.a;
        columnLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-865775230, false, content);
    }
}
