/*
 * Re-invokes one of many composables with arguments captured earlier. Each instance holds four
 * untyped slots, a changed mask and an index. invoke, called with a Composer and an Integer,
 * switches on the index, casts the slots and calls the matching screen function. The constructors
 * differ only in which parameter goes into which slot, so a case works only when it was built by a
 * constructor whose slot order fits its casts. Every call passes updateChangedFlags(changedFlags |
 * 1) as its changed argument, and any index without its own case, including 23, reaches the
 * default branch and shows TransferLinkSheet.
 */
package app.ui.compose;

import accounttransfer.AccountTransferReceiptData;
import accounttransfer.BankData;
import android.content.Context;
import android.content.res.Resources;
import app.sollenex.SolleNexState;
import app.main2.FilterViewModel;
import app.navigation2.ActivityNavigator;
import app.pass.BankTransferScreens;
import app.pass.CardOptionComponents;
import app.pass.ComposeScreensKt;
import app.pass.PassScreens;
import app.pass.StateCollector;
import app.pass.BriveVanScreensKt;
import app.passport.PassportViewModel;
import app.payment.AccountManagementCompanion;
import app.tasks.GetStartedScreen;
import app.brivevan.snackbar.SnackbarHost;
import app.transfer2.ActionButtonsKt;
import app.transfer2.AttractionItemScreens;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;
import app.transfer7.CardTransferUiData;
import app.ui.compose2.ScreenViewModel;
import app.ui.content2.WalletViewModel;
import app.wallet2.CardTransferRequestUiData;
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity;
import dialog.LinkShareSheetContent;
import java.util.List;
import kiosk.FilterLocation;
import kiosk.FilterType;
import kiosk.KioskLocationDetail;
import money.CurrencyFormatter;
import money.CurrencyType;
import network.response.GetVoucherBoxByIdResponse;
import network.response.GetVoucherBoxMyResponse;
import pin.PinMyResponse;
import norlezo.PassState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda implements Function2 {

    /**
     * Slots have no fixed type; the case chosen by index decides what each slot must hold, and a
     * wrong type only fails when invoke casts it.
     */
    public final Object second;

    public final Object first;

    public final Object third;

    public final Object fourth;

    /**
     * Changed mask of the original call; invoke never passes it on unchanged but always with bit 0
     * set and run through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Switch key for invoke; the sheet and index-17 constructors fix it at 23 and 17, while the
     * others store whatever the caller passes.
     */
    public final int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this Unit, since Function2 must give back an Object.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int changedFlags = this.changedFlags;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // index selects which composable this lambda re-invokes
        switch (index) {
            // Each slot is cast to the type this case expects, so the constructor that built the
            // lambda must have put each argument into the matching slot.
            // Cases 0, 2, 3, 6-9, 13 and 21 wait in ComposeLambdaPending.java.
            // From here on, slots are forwarded in the callee's parameter order, which need not be
            // first to fourth. Case 2, for example, passes first, third, fourth, second.
            case 1:
                // Setting bit 0 marks the call as forced in the Compose changed mask, so the
                // re-invoked composable runs its body instead of skipping; updateChangedFlags then
                // adjusts the mask for the restart.
                CardRegistrationScreens.amountSection((androidx.compose.ui.Modifier) first, (CurrencyFormatter) second, (Resources) third, (AccountTransferReceiptData) fourth, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 4: {
                KioskLocationDetail kioskLocationDetail = (KioskLocationDetail) first;
                Function1 action = (Function1) second;
                Function3 firstContent = (Function3) third;
                Function3 secondContent = (Function3) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both content lambdas are Function3, so if third and fourth were swapped at
                // construction no cast would fail and only the on-screen placement would change.
                ActionButtonsKt.MapAppLinks(kioskLocationDetail, action, firstContent, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 5: {
                // Context is read from second and the String from first; the constructor taking
                // (second, first, third, fourth) lets callers pass them in this call order.
                Context context = (Context) second;
                String text = (String) first;
                CurrencyType currencyType = (CurrencyType) third;
                ActivityNavigator activityNavigator = (ActivityNavigator) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreensKt.ExchangeRateSection(context, text, currencyType, activityNavigator, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 10: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                GetVoucherBoxMyResponse getVoucherBoxMyResponse = (GetVoucherBoxMyResponse) second;
                Function1 callback = (Function1) third;
                Function2 content = (Function2) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Function1 callback comes from third and the Function2 content from fourth,
                // so these two must not be swapped even though both are lambdas.
                PassScreens.ErrorDetails(modifier, getVoucherBoxMyResponse, callback, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 11: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                Context context = (Context) second;
                // Both states are MutableState, so a swapped order still casts cleanly and would
                // only show up as wrong behaviour.
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) third;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                CardRegistrationScreens.showRefundNotPossible(modifier, context, firstState, secondState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 12: {
                // Modifier from second and text from first is the same swap as case 5, and the
                // same constructor fits it.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                String text = (String) first;
                Function1 onValueChange = (Function1) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                AttractionItemScreens.showAmountField(modifier, state, text, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 14: {
                // Three MutableState slots come before the List, and only their order tells the
                // states apart.
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) third;
                List items = (List) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeTextItems.showPhoneNumberInput(firstState, secondState, thirdState, items, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 15: {
                // The list sits in fourth while the two Function0 actions use second and third,
                // the layout the (first, fourth, second, third) constructor produces.
                PassState passState = (PassState) first;
                List passStates = (List) fourth;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                BriveVanScreensKt.EsimStateDialog(passState, passStates, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 16:
                // showNextButton takes the Function0 last, so second is passed after third and
                // fourth; the (first, third, fourth, second) constructor stores them that way.
                BankTransferScreens.showNextButton((String) first, (BankData) third, (SolleNexState) fourth, (Function0) second, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 17:
                // The Modifier is read from third, the slot the index-17 constructor puts it in,
                // while the two Strings come from first and fourth.
                CardOptionComponents.showTransferNote((androidx.compose.ui.Modifier) third, (String) first, (String) fourth, (Function0) second, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 18:
                // Both List slots are raw, so swapping second and third would pass the casts
                // unnoticed.
                CardOptionComponents.optionList((androidx.compose.ui.Modifier) first, (List) second, (List) third, (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 19:
                // Same slot layout as case 15: the String in first, the List in fourth, and two
                // Function0 in second and third.
                ComposeScreensKt.DescriptionDialog((String) first, (List) fourth, (Function0) second, (Function0) third, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 20: {
                CardTransferRequestUiData cardTransferRequestUiData = (CardTransferRequestUiData) first;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) third;
                Function1 callback = (Function1) fourth;
                Function0 action = (Function0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Function1 comes from fourth and the Function0 from second; the (first,
                // third, fourth, second) constructor fits this layout.
                BankTransferScreens.BalanceSection(cardTransferRequestUiData, currencyFormatter, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 21:
                // As in case 16, the Function0 from second goes last, after the scope from third
                // and the snackbar host from fourth.
                BriveVanScreensKt.QrCodeScreen((GetStartedScreen) first, (CoroutineScope) third, (SnackbarHost) fourth, (Function0) second, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 22:
                // Formatter from first, transfer data from fourth, then the two Function0 from
                // second and third, matching the (first, fourth, second, third) constructor.
                AttractionItemScreens.MoneyTransferDetails((CurrencyFormatter) first, (CardTransferUiData) fourth, (Function0) second, (Function0) third, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                // third must hold the androidx.compose.material3.SheetState value, which is the slot the index-23 constructor
                // uses for sheetState.
                ComposeTextItems.TransferLinkSheet((CoroutineScope) first, (androidx.compose.material3.SheetState) third, (Function0) second, (Function1) fourth, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }

    /**
     * Stores each slot under its own name; unlike the other overloads, it takes changedFlags and
     * index first.
     */
    public ComposeLambda(int changedFlags, int index, Object first, Object second, Object third, Object fourth) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes index 23, which has no case of its own, so invoke reaches the default branch; action
     * goes into second and callback into fourth to match the Function0 and Function1 casts there.
     */
    public ComposeLambda(CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, Function0 action, Function1 callback, int changedFlags) {
        this.index = 23;
        this.first = coroutineScope;
        this.third = sheetState;
        this.second = action;
        this.fourth = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order first, fourth, second, third mirrors the call order of cases 15, 19 and
     * 22, which read their two Function0 arguments from second and third.
     */
    public ComposeLambda(Object first, Object fourth, Function0 second, Function0 third, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes index 17 and puts the Modifier into third, the slot case 17 reads it from.
     */
    public ComposeLambda(androidx.compose.ui.Modifier modifier, String first, String fourth, Function0 second, int changedFlags) {
        this.index = 17;
        this.third = modifier;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order first, third, fourth, second mirrors cases 16, 20 and 21, where the
     * Function0 read from second is passed last.
     */
    public ComposeLambda(Object first, Object third, Object fourth, Function0 second, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order second, first, third, fourth mirrors cases 5 and 12, which pass second
     * before first.
     */
    public ComposeLambda(Object second, Object first, Object third, Object fourth, int changedFlags, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    // The trailing int only tells this overload apart from the others.
    public ComposeLambda(Object second, Object third, Object first, Object fourth, int changedFlags, int index, int variant) {
        // Arguments arrive as second, third, first, fourth and land in the slots of those names,
        // so callers pass them in that order.
        this.index = index;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
}
