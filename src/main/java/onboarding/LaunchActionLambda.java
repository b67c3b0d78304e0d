package onboarding;



import app.compose.MapViewFactory;

import app.imageload.SuspendDelegateCoroutine;


import app.onboarding.HideSheetSuspend;

import app.pass.BalanceContent;





import androidx.compose.material3.SheetState;



import bankselection.ObserveStateCoroutine;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;


// Function0 that launches a coroutine on the captured scope and registers a
// completion handler; the tag selects the coroutine and the handler.
public final class LaunchActionLambda implements Function0 {
  /**
   * Selects both the coroutine and its completion handler. Tags 0 to 16 are explicit, and any
   * other value runs the default branch.
   */
  public final int $tag;

  // Captured variables and common arguments:
  public final CoroutineScope coroutineScope;
  public final SheetState sheetState;
  public final Function0 onComplete;

  /**
   * sheetState is handed to every coroutine. onComplete is never called directly, only through the
   * completion handler.
   */
  public LaunchActionLambda(CoroutineScope coroutineScope, SheetState sheetState, Function0 onComplete, int tag) {
    this.$tag = tag;
    this.coroutineScope = coroutineScope;
    this.sheetState = sheetState;
    this.onComplete = onComplete;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    int $tag = this.$tag;
    CoroutineScope coroutineScope = this.coroutineScope;
    SheetState sheetState = this.sheetState;
    Function0 onComplete = this.onComplete;

    // Each branch launches and returns at once, so invoke does not wait for the coroutine. The
    // same null arguments and 3 go to launchCoroutine in every branch.
    switch ($tag) {
      case 2: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new HideSheetSuspend(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 5));
        return unit;
      }
      case 10: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new SuspendDelegateCoroutine(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 16));
        return unit;
      }
      case 12: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new ObserveStateCoroutine(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 17));
        return unit;
      }
    }
    return unit;
  }
}
