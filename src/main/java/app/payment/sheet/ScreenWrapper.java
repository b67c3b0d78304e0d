/*
 * Captures every argument of one PolicyCheckbox call on the policy bottom sheet and replays that
 * call when invoked with a composer. The title, description, enabled flag, modifier, change and
 * click callbacks, and both integer masks are stored unchanged. Each replay therefore draws the
 * checkbox with the values from construction.
 */
package app.payment.sheet;

import androidx.compose.ui.Modifier;
import app.notification.PassportNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenWrapper
    implements Function2 {
  public final boolean enabled;
  /**
   * Passed through unchanged as the final argument of PolicyCheckbox.
   */
  public final int changed;
  public final String description;
  public final PolicyDoubleCheckBottomSheet screen;
  public final Modifier style;
  public final Function1 onChange;
  public final Function0 onClick;
  /**
   * Changed mask from the original call; it is never modified, only combined with 1 on each
   * replay.
   */
  public final int flags;
  public final String title;

  public ScreenWrapper(
      PolicyDoubleCheckBottomSheet policyDoubleCheckBottomSheet,
      String str,
      String str2,
      boolean z,
      Modifier modifier,
      Function1 function1,
      Function0 function0,
      int i,
      int i2) {
    this.screen = policyDoubleCheckBottomSheet;
    this.title = str;
    this.description = str2;
    this.enabled = z;
    this.style = modifier;
    this.onChange = function1;
    this.onClick = function0;
    this.flags = i;
    this.changed = i2;
  }

  @Override
  public final Object invoke(Object obj, Object i) {
    PolicyDoubleCheckBottomSheet policyDoubleCheckBottomSheet = this.screen;
    String str = this.title;
    String str2 =
        this.description;
    boolean z = this.enabled;
    Modifier modifier =
        this.style;
    Function1 function1 = this.onChange;
    Function0 function0 =
        this.onClick;
    int i2 = this.changed;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    ((Integer) i)
        .intValue();
    PassportNavigator passportNavigator = PolicyDoubleCheckBottomSheet.Companion;
    // flags is ORed with 1 before updateChangedFlags, so stored flags of 6 lead to
    // updateChangedFlags(7) being passed on.
    policyDoubleCheckBottomSheet.PolicyCheckbox(str, str2, z, modifier, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), i2);
    return Unit.INSTANCE;
  }
}
