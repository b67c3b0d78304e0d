/*
 * Collects Boolean values from a flow and mirrors each one onto the selected state of a view in
 * the top-up confirm activity's binding. Kind 0 drives badgeImage, and every other kind drives
 * arrowImage. emit and updateSelected both return Unit and never suspend.
 */
package app.payment.sheet;

import app.nav.ComposeHelpersKt;
import app.binding.InfoPanelBinding;

import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionUpdater implements FlowCollector {
  public final int kind;
  public final AppTopUpConfirmActivity activity;

  public SelectionUpdater(AppTopUpConfirmActivity appTopUpConfirmActivity, int i) {
    this.kind = i;
    this.activity = appTopUpConfirmActivity;
  }

  @Override
  public final Object emit(
      Object obj, Continuation continuation) {
    Object obj2 = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        // Each value must be a non-null Boolean. The same path runs for both kinds because
        // updateSelected switches on kind again.
        updateSelected(((Boolean) obj).booleanValue());
        return obj2;
      default:
        updateSelected(((Boolean) obj).booleanValue());
        return obj2;
    }
  }

  public final Object updateSelected(
      boolean z) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    AppTopUpConfirmActivity appTopUpConfirmActivity = this.activity;
    switch (i) {
      default:
        InfoPanelBinding infoPanelBinding = appTopUpConfirmActivity.binding;
        if (infoPanelBinding != null) {
          infoPanelBinding.arrowImage.setSelected(z);
          return unit;
        } else {
          // When the binding is null, the helper is called with the field name and no view is
          // updated.
          ComposeHelpersKt.throwUninitialized("binding");
          throw null;
        }
      case 0:
        InfoPanelBinding infoPanelBinding2 = appTopUpConfirmActivity.binding;
        if (infoPanelBinding2 != null) {
          infoPanelBinding2.badgeImage.setSelected(z);
          return unit;
        } else {
          ComposeHelpersKt.throwUninitialized("binding");
          throw null;
        }
    }
  }
}
