/*
 * A suspend lambda that handles one CardState for the main activity. create makes a fresh copy
 * holding the state in pendingEvent, and invoke runs that copy's body once with Unit. The body
 * asks the main view model to show the balance-expired dialog only when the state is
 * CardRegistered with balanceExpired set. It then marks a pending navigation change on the
 * activity.
 */
package app.main;

import app.cardstate.CardRegistered;
import app.cardstate.CardState;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.main.MainActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import wl.AppNotificationDialogCompanion;

import kotlin.coroutines.Continuation;

import zy.SuspendLambda;

public final class MainActivityStateObserver extends SuspendLambda implements Function2 {
  public final MainActivity activity;
  public Object pendingEvent;

  public MainActivityStateObserver(MainActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    MainActivityStateObserver copy =
        new MainActivityStateObserver(activity, continuation);
    copy.pendingEvent = value;
    return copy;
  }

  @Override
  public final Object invoke(Object state, Object continuation) {
    MainActivityStateObserver copy = (MainActivityStateObserver) create(
        (CardState) state, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    copy.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ActionButtonsKt.throwOnFailure(result);
    CardState state = (CardState) pendingEvent;
    // Other states, and registered cards whose balance has not expired, send no action to the view
    // model.
    if ((state instanceof CardRegistered) && ((CardRegistered) state).balanceExpired) {
      AppNotificationDialogCompanion companion = MainActivity.Companion;
      activity.getMainViewModel().handleAction(ShowCardBalanceExpiredDialog.instance);
    }
    // This flag is set for every state, whether or not a dialog was requested.
    activity.pendingNavChange = true;
    return Unit.INSTANCE;
  }
}
