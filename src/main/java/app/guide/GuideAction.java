/*
 * Packs five unrelated callbacks into one Function0 whose six untyped slots p0–p5 are cast back to
 * concrete types inside invoke() according to caseId. Case 0 launches the guide check coroutine.
 * Case 1 returns a balance label string. Case 2 launches a passport import and logs a click. Case
 * 3 draws a transfer summary over the screen's content view. Any other id clears focus and commits
 * a text value. The two typed constructors fix caseId at 3 and 4, and invoke() depends on the slot
 * order they use. Callers of the generic constructor must supply matching types in matching slots.
 */
package app.guide;

import android.content.Context;
import android.view.ViewGroup;

import app.analytics.ScreenTracker;
import app.cardstate.CardNotRegistered;
import app.cardstate.CardRegistered;
import app.cardstate.CardState;
import app.compose4.MapComposeUtils;
import dialog.AppNotificationDialogCompanion;
import app.flow3.ActionDispatcher;
import app.home.state.ExchangeRateViewData;
import app.navigation2.ActivityNavigator;
import app.notification.PassportNavigator;
import app.pass.PassScreens;
import app.passport.PassportImportLambda;
import app.tasks.GetStartedScreen;
import androidx.compose.material3.SnackbarHostState;
import app.brivevan.BriveVanActionHandler;
import app.brivevan.snackbar.SnackbarHost;
import app.wallet2.CardTransferRequestUiData;
import app.wallet2.LaunchActionCallback;
import app.wallet2.SaveImageAnalyticsSuspend;
import app.wallet2.SuccessState;
import app.wallet2.TransferSummaryComposable;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import money.CurrencyFormatter;
import money.CurrencyType;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class GuideAction implements Function0 {
    // Selects which of the bundled actions invoke() runs.
    public final int caseId;
    /**
     * The meaning of each slot depends entirely on caseId. A wrong type in a slot fails with
     * ClassCastException only when invoke() runs.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;

    /**
     * Generic form used for cases 0–2, where slot i receives argument i unchanged.
     */
    public GuideAction(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int caseId) {
        this.caseId = caseId;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    /**
     * Case-3 form. The callback goes to p2 and the screen goes to p3, which matches the casts in
     * invoke().
     */
    public GuideAction(CoroutineScope coroutineScope, SuccessState successState, GetStartedScreen getStartedScreen, Function0 function0, Context context, SnackbarHost snackbarHost) {
        this.caseId = 3;
        this.p0 = coroutineScope;
        this.p1 = successState;
        this.p3 = getStartedScreen;
        this.p2 = function0;
        this.p4 = context;
        this.p5 = snackbarHost;
    }

    /**
     * Case-4 form, handled by the default branch. p3 holds the possibly null text, and p4 and p5
     * hold the two mutable states.
     */
    public GuideAction(androidx.compose.ui.focus.FocusManager density, Function1 function1, String str, androidx.compose.runtime.MutableState mutableState, Function0 function0, androidx.compose.runtime.MutableState mutableState2) {
        this.caseId = 4;
        this.p0 = density;
        this.p1 = function1;
        this.p3 = str;
        this.p4 = mutableState;
        this.p2 = function0;
        this.p5 = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.caseId;
        // Case 1 returns this empty string when the card state is neither registered nor
        // unregistered. The other cases return Unit.
        String invoke = "";
        Object obj = this.p5;
        Object obj2 = this.p2;
        Object obj3 = this.p4;
        Object obj4 = this.p3;
        Object obj5 = this.p1;
        Object obj6 = this.p0;
        switch (i10) {
            case 0:
                ObteDorGuideActivity obteDorGuideActivity = (ObteDorGuideActivity) obj5;
                AppNotificationDialogCompanion appNotificationDialogCompanion = ObteDorGuideActivity.Companion;
                // Slots for case 0: p0 scope, p1 activity, p2 follow-up callback, p3 snackbar
                // host, p4 navigator, p5 parameter. The check flow runs in a coroutine and
                // invoke() returns without waiting.
                BuildersKt.launch((CoroutineScope) obj6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuideCheckFlow(obteDorGuideActivity, (Function0) obj2, (SnackbarHostState) obj4, (ActivityNavigator) obj3, (GuideParameter) obj, null));
                return unit;
            case 1:
                CardState cardState = (CardState) obj6;
                CurrencyType currencyType = (CurrencyType) obj5;
                ExchangeRateViewData exchangeRateViewData = (ExchangeRateViewData) obj2;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj4;
                Double d10 = (Double) obj3;
                Context context = (Context) obj;
                // Example for a registered card: a non-KRW choice is dropped, so if
                // preferredCurrencyType is KRW and d10 is 1500.0, the label is formatKrw(1500.0).
                // A null amount formats as 0.0 on the KRW path.
                if (cardState instanceof CardRegistered) {
                    CurrencyType currencyType2 = CurrencyType.KRW;
                    // Only an explicit KRW choice overrides the preferred currency.
                    if (currencyType != currencyType2) {
                        currencyType = null;
                    }
                    if ((currencyType != null ? currencyType : exchangeRateViewData.preferredCurrencyType) == currencyType2) {
                        invoke = currencyFormatter.formatKrw(d10 != null ? d10.doubleValue() : 0.0d);
                    } else {
                        // On the converted path, the amount is passed as text through
                        // String.valueOf, and the rate and type come from the preferred values in
                        // the exchange-rate data.
                        invoke = currencyFormatter.formatConverted(exchangeRateViewData.preferredCurrencyRate, exchangeRateViewData.preferredCurrencyType, String.valueOf(d10));
                    }
                } else if (cardState instanceof CardNotRegistered) {
                    // Unregistered cards get the localized register-card string instead of an
                    // amount. checkNotNull throws if the lookup yields null.
                    invoke = context.getString(R.string.common___register_card);
                    Intrinsics.checkNotNull(invoke);
                }
                return invoke;
            case 2:
                PassportVerificationCameraActivity passportVerificationCameraActivity = (PassportVerificationCameraActivity) obj4;
                PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
                // Slots for case 2: p1 mutable state, p2 callback, p3 camera activity, p4 context,
                // p5 map.
                BuildersKt.launch((CoroutineScope) obj6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassportImportLambda((androidx.compose.runtime.MutableState) obj5, (Function0) obj2, passportVerificationCameraActivity, (Context) obj3, (Map) obj, null));
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                // The click is logged right after the launch, so it is recorded whatever the
                // import's later outcome.
                ScreenTracker.logEvent("select_content", "click", kotlin.collections.MapsKt.mapOf(new Pair("label", "submit_verification_button")));
                return unit;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                SuccessState successState = (SuccessState) obj5;
                GetStartedScreen getStartedScreen = (GetStartedScreen) obj4;
                Context context2 = (Context) obj3;
                SnackbarHost snackbarHost = (SnackbarHost) obj;
                // Image-saving analytics runs in its own coroutine and is not awaited before the
                // summary view is built.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveImageAnalyticsSuspend(context2, null));
                String buildReferralUrl = PassScreens.buildReferralUrl(successState.data);
                CardTransferRequestUiData cardTransferRequestUiData = successState.data;
                // A zero transfer amount leaves the formatted amount null instead of formatting 0.
                String formatKrwInt = cardTransferRequestUiData.money != 0 ? new CurrencyFormatter().formatKrwInt(cardTransferRequestUiData.money) : null;
                BriveVanActionHandler briveVanActionHandler = new BriveVanActionHandler(7, successState);
                // The two callbacks share scope, screen and snackbar host and differ only in their
                // variant number, 0 or 1.
                LaunchActionCallback launchActionCallback = new LaunchActionCallback(coroutineScope, getStartedScreen, snackbarHost, 0);
                LaunchActionCallback launchActionCallback2 = new LaunchActionCallback(coroutineScope, getStartedScreen, snackbarHost, 1);
                // The overlay attaches to the window's standard content container. checkNotNull
                // below throws if the window has none.
                ViewGroup findViewById = (ViewGroup) getStartedScreen.getWindow().findViewById(android.R.id.content);
                long b10 = b0.d_2.b(375, 540);
                Intrinsics.checkNotNull(findViewById);
                Object composeHolder = l2.d_2.a;
                // The same b10 value feeds both the attach call and the summary composable, so
                // both receive identical input.
                MapComposeUtils.attachComposeView(findViewById, i4.Names.g_2(b10), new ActionDispatcher(getStartedScreen, launchActionCallback, launchActionCallback2, (Function0) obj2, 8), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1786626096, true, new TransferSummaryComposable(b10, buildReferralUrl, briveVanActionHandler, formatKrwInt)));
                return unit;
            default:
                ((androidx.compose.ui.focus.FocusManager) obj6).clearFocus(false);
                ((Function1) obj5).invoke(obj4 != null ? (String) obj4 : "");
                ((androidx.compose.runtime.MutableState) obj).setValue(obj4);
                ((androidx.compose.runtime.MutableState) obj3).setValue(Boolean.FALSE);
                ((Function0) obj2).invoke();
                return unit;
        }
    }
}
