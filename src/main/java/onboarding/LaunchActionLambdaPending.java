/*
 * Pending, kept out of the build: tags 0, 1, 3-9, 11, 13-16 and default of
 * onboarding.LaunchActionLambda.invoke() (launch the sheet-hiding coroutine, then the completion
 * handler), moved here verbatim with the imports only they use. In the start path's cycle only tags
 * 2 (app/onboarding/BottomSheetContent), 10 and 12 (app/imageload/SheetContent.kt) are built; 6, 8,
 * 13 (app/state3/TmoneyGuideSheet), 9 (app/payment/sheet/PaypalWithdrawalSheet) and 0
 * (onboarding/SheetContent) are built only by files outside the build and the cycle. The moved tags
 * need coroutine classes that no file holds in the form called (LaunchSheetCoroutine,
 * loader.TvLoadCoroutine, app.payment.sheet.RefreshJob, the (sheetState, continuation) constructors
 * of ShowSheetSuspend, LoadAgreementCoroutine, ChipReadSuspend, RunActionCoroutine...).
 */
package onboarding;
      case 0: {
        CoroutineScope scope = coroutineScope;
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
      // Covers tag 17 and any other tag not listed above.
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
