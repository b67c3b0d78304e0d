/*
 * Turns a sheet-related request into a fire-and-forget launch: invoke starts one coroutine on the
 * captured scope, built from the captured SheetState, and attaches a completion handler that
 * carries the onComplete callback. The tag picks both the coroutine class and the handler. Most
 * tags use MapViewFactory with an integer, while tags 3, 4 and 11 use ConditionalCallbackAction,
 * which also receives the sheet state. invoke returns Unit at once and does not wait for the
 * coroutine.
 */
package onboarding;



import app.compose.MapViewFactory;
import app.sollenex.BankListLoadCoroutine;
import app.cardentry.LoadAgreementCoroutine;
import app.cardentry.TmoneyTermsDialogFragment;
import app.notice3.NoticeFlowCollector;
import app.onboarding.ConditionalCallbackAction;
import app.onboarding.PassportScanRunner;
import app.onboarding.ShowSheetSuspend;
import app.payment.AccountManagementCompanion;
import app.payment.sheet.RefreshJob;
import app.state3.ChipPollSuspend;
import app.state3.ChipReadSuspend;
import app.tmoney.state.RunActionCoroutine;
import app.brivevan.sync.RefreshTask;
import app.brivevan.sync.RetryRefreshTask;
import app.brivevan.sync.RetryTask;
import app.transfer7.LoadTransferDataSuspend;
import loader.TvLoadCoroutine;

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
   * Set by the caller at construction. Values 0 to 16 each have their own case; every other value,
   * including negatives, runs the default branch.
   */
  public final int $tag;

  // Captured variables and common arguments:
  public final CoroutineScope coroutineScope;
  /**
   * Passed to every coroutine constructor and to each ConditionalCallbackAction, so all branches
   * act on the same sheet instance.
   */
  public final SheetState sheetState;
  /**
   * Never called directly here; it is only handed to the completion handlers, so any call to it
   * happens from there, after the launched job completes.
   */
  public final Function0 onComplete;

  /**
   * All four values are stored as given, and the tag is not range-checked; the same scope, sheet
   * and callback serve whichever branch the tag selects.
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

    switch ($tag) {
      case 0: {
        CoroutineScope scope = coroutineScope;
        // The handler is attached after the launch. kotlinx still invokes a completion handler on
        // a job that has already finished, so a coroutine that completes at once still reaches its
        // handler.
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new LaunchSheetCoroutine(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 1));
        return unit;
      }
      case 1: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new NoticeFlowCollector(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 4));
        return unit;
      }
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
      case 3: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new ShowSheetSuspend(sheetState, null),
            3).invokeOnCompletion(new ConditionalCallbackAction(sheetState, onComplete, 0));
        return unit;
      }
      case 4: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new PassportScanRunner(sheetState, null),
            3).invokeOnCompletion(new ConditionalCallbackAction(sheetState, onComplete, 1));
        return unit;
      }
      case 5: {
        CoroutineScope scope = coroutineScope;
        AccountManagementCompanion companion = TmoneyTermsDialogFragment.Companion;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new LoadAgreementCoroutine(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 6));
        return unit;
      }
      case 6: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new ChipReadSuspend(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 7));
        return unit;
      }
      case 7: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new ChipPollSuspend(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 8));
        return unit;
      }
      case 8: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new RunActionCoroutine(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 11));
        return unit;
      }
      case 9: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new RefreshJob(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 12));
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
      case 11: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new BankListLoadCoroutine(sheetState, null),
            3).invokeOnCompletion(new ConditionalCallbackAction(sheetState, onComplete, 2));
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
      case 13: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new TvLoadCoroutine(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 18));
        return unit;
      }
      case 14: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new LoadTransferDataSuspend(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 19));
        return unit;
      }
      case 15: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new RefreshTask(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 20));
        return unit;
      }
      case 16: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new RetryTask(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 21));
        return unit;
      }
      // Serves tag 17 and any tag without its own case, so an out-of-range tag launches
      // RetryRefreshTask rather than throwing.
      default: {
        CoroutineScope scope = coroutineScope;
        BalanceContent.launchCoroutine(
            scope,
            null,
            null,
            new RetryRefreshTask(sheetState, null),
            3).invokeOnCompletion(new MapViewFactory(onComplete, 22));
        return unit;
      }
    }
  }
}
