/*
 * Composable content for ComposeSelectDialogFragment, chosen by kind. Kind 0 creates a sheet state
 * through o3_2.f and renders the fragment's Content with it. Any other kind wraps a new kind-0
 * ScreenLambda in a composable lambda and passes it to y1_2.a, so the outer kind nests the inner
 * one. Both kinds skip their group when the changed mask's low two bits equal 2 and the composer
 * is skipping.
 */
package app.payment.sheet;

import com.torlarex.obtedor.feature.registration.CardManagementCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SheetState;
import z1.o3_2;
import z1.y1_2;

public final class ScreenLambda
    implements Function2 {
  public final int kind;
  public final ComposeSelectDialogFragment screen;

  public ScreenLambda(ComposeSelectDialogFragment composeSelectDialogFragment, int i) {
    this.kind = i;
    this.screen = composeSelectDialogFragment;
  }

  public final void render(
      androidx.compose.runtime.Composer obj,
      int i) {
    androidx.compose.runtime.ComposerImpl impl;
    switch (this.kind) {
      case 0:
        if ((i & 3) != 2
            || !(impl = (androidx.compose.runtime.ComposerImpl) obj).getSkipping()) {
          SheetState state4 =
              o3_2.f(
                  true, null, obj, 6, 2);
          CardManagementCompanion cardManagementCompanion =
              ComposeSelectDialogFragment.Companion;
          this.screen.Content(state4, obj, 0);
          return;
        }
        impl.skipToGroupEnd();
        return;
      default:
        if ((i & 3) != 2
            || !(impl =
            (androidx.compose.runtime.ComposerImpl)
                obj)
            .getSkipping()) {
          y1_2.a(null, null, null, l2.d_2.c(1605985272, true, new ScreenLambda(this.screen, 0), obj), obj, 3072, 7);
          return;
        }
        impl.skipToGroupEnd();
    }
  }

  @Override
  public final Object invoke(Object composer, Object i)
    {
      Unit unit = Unit.INSTANCE;
      // Both branches call render the same way; render itself switches on kind, and the second
      // argument must be a Number.
      switch (this.kind)
        {
          case 0:
            render((androidx.compose.runtime.Composer) composer, ((Number)i).intValue());
            return unit;
          default:
            render((androidx.compose.runtime.Composer) composer, ((Number)i).intValue());
            return unit;
        }
    }
}
