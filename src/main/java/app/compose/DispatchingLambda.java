package app.compose;

import androidx.compose.runtime.MutableState;
import app.compose3.ComposableLambdaUtils;
import app.pass.PassScreens;
import app.securitycode.SecurityCodeScreenContent;
import app.transaction.ScreenLambda;
import app.view.AccountDetailContent;
import app.view.AccountTransferContent;
import app.view.AccountTransferStep;
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import money.CurrencyFormatter;
import androidx.navigation.NavHostController;
import androidx.compose.ui.focus.FocusManager;
import app.nav.ComposeHelpersKt;

/**
 * Every constructor stores its arguments into the six untyped slots in a different order, and
 * invoke casts them back according to variant. A slot order must therefore match its case exactly,
 * or the cast fails at run time.
 */
public final class DispatchingLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;


    /**
     * Used for variant 5, which invoke handles in its default branch, so it also catches any
     * unlisted variant.
     */
    public DispatchingLambda(CoroutineScope coroutineScope, AccountTransferActivity accountTransferActivity, FocusManager density, NavHostController navigationRouter, CurrencyFormatter currencyFormatter, MutableState mutableState) {
        this.variant = 5;
        this.first = coroutineScope;
        this.second = accountTransferActivity;
        this.fourth = density;
        this.fifth = navigationRouter;
        this.sixth = currencyFormatter;
        this.third = mutableState;
    }


    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        int variant = this.variant;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            default:
                androidx.navigation.NavGraphBuilder navHostScope = (androidx.navigation.NavGraphBuilder) arg;
                ComposeHelpersKt.checkParameterNotNull(navHostScope, "$this$NavHost");
                AccountTransferActivity accountTransferActivity = (AccountTransferActivity) second;
                CoroutineScope transferScope = (CoroutineScope) first;
                AccountTransferStep[] steps = AccountTransferStep.$VALUES;
                AccountTransferContent accountInputContent = new AccountTransferContent(transferScope, accountTransferActivity, (FocusManager) this.fourth, (NavHostController) fifth);
                Object lambdaMarker = ComposableLambdaUtils.marker;
                // Each route string must match the one used when navigating. The two
                // AccountTransferContent screens differ only in the order of their first two
                // arguments.
                PassScreens.addDestination(navHostScope, "ACCOUNT_INPUT", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1810842414, true, accountInputContent), 14);
                PassScreens.addDestination(navHostScope, "MONEY_INPUT", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1594019995, true, new ScreenLambda(accountTransferActivity, 7, (NavHostController) fifth)), 14);
                PassScreens.addDestination(navHostScope, "MEMO_TO_RECEIVER", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-368354202, true, new AccountTransferContent(accountTransferActivity, transferScope, (FocusManager) this.fourth, (NavHostController) fifth)), 14);
                PassScreens.addDestination(navHostScope, "CONFIRM", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(857311591, true, new AccountDetailContent(accountTransferActivity, (NavHostController) fifth, (CurrencyFormatter) this.sixth, (MutableState) third)), 14);
                PassScreens.addDestination(navHostScope, "TRANSFER_SUCCESS", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2082977384, true, new ScreenLambda(accountTransferActivity, 8, (CurrencyFormatter) sixth)), 14);
                PassScreens.addDestination(navHostScope, "TRANSFER_DELAY", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-986324119, true, new SecurityCodeScreenContent(2, accountTransferActivity)), 14);
                return unit;
        }
    }
}
