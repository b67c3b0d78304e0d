/*
 * Click handler with two behaviours, selected by which constructor built it. The haptic variant
 * gives feedback, then routes a string either to a completion action or to a logger, and finally
 * launches a coroutine on the given scope that receives a flag state. The voucher variant logs a
 * click and then decides between a completion action, a snackbar, and raising a flag, based on
 * login and card-number state. The shared fields hold different types depending on the
 * constructor, and invoke() casts them back accordingly.
 */
package app.actions;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import app.cardinfo.CardInfoSource;
import app.registration.sheet.MobileVoucherViewModel;
import app.registration.sheet.ToastShowCoroutine;
import app.brivevan.snackbar.SnackbarHost;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import auth.session.AuthRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function0 {

    /**
     * Fixed by the constructor: 1 for the voucher variant, 0 for the haptic variant. It decides
     * how callback, gate and input are cast.
     */
    public final int caseIndex;
    public final Object callback;
    public final CoroutineScope effectScheduler;
    public final androidx.compose.runtime.MutableState flagSetter;
    public final Object gate;
    public final Object input;
    public final Function0 onDone;
    public final String value;

    /**
     * In this variant, callback holds the view model, gate holds the snackbar host, and value
     * holds the snackbar message.
     */
    public DeferredAction(Context context, MobileVoucherViewModel mobileVoucherViewModel, Function0 function0, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, SnackbarHost snackbarHost, String str) {
        this.caseIndex = 1;
        this.input = context;
        this.callback = mobileVoucherViewModel;
        this.onDone = function0;
        this.effectScheduler = coroutineScope;
        this.flagSetter = mutableState;
        this.gate = snackbarHost;
        this.value = str;
    }

    /**
     * In this variant, callback always holds the literal "back", gate holds a logger taking the
     * string, and value holds the string being tested.
     */
    public DeferredAction(HapticFeedback sessionHandle, String str, Function0 function0, Function1 function1, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState) {
        this.caseIndex = 0;
        this.input = sessionHandle;
        this.value = str;
        this.callback = "back";
        this.onDone = function0;
        this.gate = function1;
        this.effectScheduler = coroutineScope;
        this.flagSetter = mutableState;
    }

    @Override // gz.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        androidx.compose.runtime.MutableState mutableState = this.flagSetter;
        String str = this.value;
        Function0 function0 = this.onDone;
        Object obj = this.gate;
        Object obj2 = this.callback;
        Object obj3 = this.input;
        switch (i) {
            case 0:
                HapticFeedback bridge = (HapticFeedback) obj3;
                String expected = (String) obj2;
                Function1 logger = (Function1) obj;
                HapticFeedbacks.perform(bridge);
                // A value equal to "back" runs onDone. Any other value, including null, goes to
                // the logger instead.
                if (Intrinsics.areEqual(str, expected)) {
                    function0.invoke();
                } else {
                    logger.invoke(str);
                }
                // The flag coroutine is launched after either branch has run, so the flag state is
                // handed off on every click.
                BuildersKt.launch(this.effectScheduler, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagResetCoroutine(mutableState, null));
                break;
            default:
                Context context = (Context) obj3;
                MobileVoucherViewModel mobileVoucherViewModel = (MobileVoucherViewModel) obj2;
                SnackbarHost snackbarHost = (SnackbarHost) obj;
                // The analytics event is logged before the login check, so it is recorded even
                // when the user is sent to onDone.
                AnalyticsLogger.logCategoryAction(context, "mobile_voucher", "select_mobile_voucher_options_clicked");
                // Logged-out users go to onDone. For logged-in users, StringsKt.isBlank holding for the
                // card number shows a snackbar with value; otherwise the flag is set true.
                if (!((AuthRepository) mobileVoucherViewModel.transactionRepository).getSecureSharedPreferences().isLoggedIn()) {
                    function0.invoke();
                } else if (StringsKt.isBlank(((CardInfoSource) mobileVoucherViewModel.cardInfoRepository).cardStore.getCardNumber())) {
                    BuildersKt.launch(this.effectScheduler, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToastShowCoroutine(snackbarHost, str, null));
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
        }
        return unit;
    }
}
