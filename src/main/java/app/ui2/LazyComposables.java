package app.ui2;

public abstract class LazyComposables {
    public static final l2.c_2 cachedLambda;

    static {
        EmptyPreviewLambda emptyPreviewLambda = EmptyPreviewLambda.INSTANCE;
        Object sentinel = l2.d_2.a;
        // Built once when the class loads and then shared, wrapping EmptyPreviewLambda.INSTANCE.
        cachedLambda = new l2.c_2(233255074, emptyPreviewLambda, false);
    }
}
