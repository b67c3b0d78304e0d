/*
 * Holds two composable lambdas built once when the class loads: contentLambda wraps
 * EmptyContentLambda, and previewLambda wraps ContentLambda, which reads contentLambda each time
 * it runs.
 */
package app.payment.sheet;

public abstract class ComposeLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;
  public static final androidx.compose.runtime.internal.ComposableLambda previewLambda;

  static {
    EmptyContentLambda emptyContentLambda = EmptyContentLambda.instance;
    Object obj = l2.d_2.a;
    contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1803698104, false, emptyContentLambda);
    ContentLambda contentLambda2 = ContentLambda.instance;
    previewLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-759018484, false, contentLambda2);
  }
}
