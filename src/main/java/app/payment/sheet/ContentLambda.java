/*
 * Composable body that hands ComposeLambdas.contentLambda to y1_2.a after three null leading
 * arguments, or skips its group when nothing changed.
 */
package app.payment.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z1.y1_2;

public final class ContentLambda implements Function2 {
  public static final ContentLambda instance = new ContentLambda();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    androidx.compose.runtime.ComposerImpl impl;
    // Skips only when the low two bits of the changed mask equal 2 and the composer reports
    // skipping; any other mask, such as 0 or 1, renders the content again.
    if ((((Number) obj2).intValue() & 3) != 2 || !(impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
      y1_2.a(null, null, null, ComposeLambdas.contentLambda, composer, 3072, 7);
    } else {
      impl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
