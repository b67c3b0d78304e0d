/*
 * A suspend lambda that handles one Response by passing the activity's support fragment manager
 * and the no-op EmptyCallback to DialogLauncher.show. create makes a fresh copy of the lambda
 * holding the response in pendingState. invoke builds that copy and runs its body once with Unit,
 * always returning Unit. The body has no suspension point, so it finishes within that single call.
 */
package app.main;

import androidx.fragment.app.FragmentManager;

import app.events.NeedToUpdateEvent;
import app.events.Response;

import app.nav.ComposeHelpersKt;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.main.MainActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dialog.VersionUpdateDialog;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import wl.DialogLauncher;

import kotlin.coroutines.Continuation;

import zy.SuspendLambda;

public final class MainActivityFragmentLauncher extends SuspendLambda implements Function2 {
  public final MainActivity activity;
  public Object pendingState;

  public MainActivityFragmentLauncher(MainActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    MainActivityFragmentLauncher copy =
        new MainActivityFragmentLauncher(activity, continuation);
    // Each copy keeps its own response, so separate calls never share pendingState.
    copy.pendingState = value;
    return copy;
  }

  @Override
  public final Object invoke(Object response, Object continuation) {
    MainActivityFragmentLauncher copy = (MainActivityFragmentLauncher) create(
        (Response) response, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    copy.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ActionButtonsKt.throwOnFailure(result);
    // The response must be a NeedToUpdateEvent, or this cast throws ClassCastException before any
    // dialog is shown.
    NeedToUpdateEvent event = (NeedToUpdateEvent) (Response) pendingState;
    int flag = VersionUpdateDialog.DEFAULT_FLAG;
    FragmentManager frgManager = activity.getSupportFragmentManager();
    ComposeHelpersKt.checkNotNullMessage(frgManager, "getSupportFragmentManager(...)");
    DialogLauncher.show(frgManager, EmptyCallback.INSTANCE);
    return Unit.INSTANCE;
  }
}
