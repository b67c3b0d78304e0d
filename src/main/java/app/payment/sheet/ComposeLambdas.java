package app.payment.sheet;

public abstract class ComposeLambdas {
  public static final l2.c_2 contentLambda;
  public static final l2.c_2 previewLambda;

  static {
    EmptyContentLambda emptyContentLambda = EmptyContentLambda.instance;
    Object obj = l2.d_2.a;
    // contentLambda is assigned first because ContentLambda reads it each time previewLambda is
    // invoked.
    contentLambda = new l2.c_2(1803698104, emptyContentLambda, false);
    ContentLambda contentLambda2 = ContentLambda.instance;
    previewLambda = new l2.c_2(-759018484, contentLambda2, false);
  }
}
