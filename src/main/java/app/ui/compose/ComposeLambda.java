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
import app.pass.WalletOptionScreens;
import app.passport.PassportViewModel;
import app.payment.AccountManagementCompanion;
import app.tasks.GetStartedScreen;
import app.brivevan.snackbar.SnackbarHost;
import app.transfer2.ActionButtonsKt;
import app.transfer2.AttractionItemScreens;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;
import app.transfer2.ModalSheetHost;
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
import onboarding.OnboardingSheets;
import options.OptionListState;
import pin.PinMyResponse;
import tmoney.TmoneyPanelState;
import norlezo.PassState;

/**
 * One lambda type serves many composable call sites. index picks the target, and the four Object
 * slots carry that target's arguments in an order fixed per case. A value placed in the wrong slot
 * throws ClassCastException on invoke.
 */
public final class ComposeLambda implements gz.e_2 {

    public final Object second;

    public final Object first;

    public final Object third;

    public final Object fourth;

    public final int changedFlags;

    public final int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ty.h0_2 unit = ty.h0_2.a;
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
            case 0: {
                String title = (String) first;
                gz.a_2 onDismiss = (gz.a_2) second;
                gz.a_2 onClickConfirm = (gz.a_2) third;
                gz.a_2 onClickCS = (gz.a_2) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the lowest bit before use turns 6 into 7, for example. Every case does
                // the same with the stored changedFlags.
                int changed = d2.t_2.t(changedFlags | 1);
                jr.b_2.C(onDismiss, "onDismiss");
                jr.b_2.C(onClickConfirm, "onClickConfirm");
                jr.b_2.C(onClickCS, "onClickCS");
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.a0(-586655425);
                int dirty;
                // Each parameter owns its own bit group: mask 6 for title, 48 for onDismiss, 384
                // for onClickConfirm and 3072 for onClickCS. If the caller already filled a group,
                // that value is kept. Otherwise the composer check picks the higher value (4, 32,
                // 256, 2048) when it returns true and the lower one (2, 16, 128, 1024) when it
                // returns false.
                if ((changed & 6) == 0) {
                    dirty = (composerImpl.h(title) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.j(onDismiss) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty |= composerImpl.j(onClickConfirm) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composerImpl.j(onClickCS) ? 2048 : 1024;
                }
                // Nothing changed and the composer may skip: leave the content as it is.
                if ((dirty & 1171) == 1170 && composerImpl.C()) {
                    composerImpl.R();
                } else {
                    // (dirty >> 3) & 14 moves onDismiss's group (bits 4 to 6) down to bits 1 to 3,
                    // the first argument's slot in the callee. For example, 32 becomes 4. Adding
                    // 384 sets bits 7 and 8 for the third argument.
                    ModalSheetHost.show(onDismiss, null, l2.d_2.c(-423599466, true, new LinkShareSheetContent(title, onClickConfirm, onClickCS), composerImpl), composerImpl, ((dirty >> 3) & 14) | 384, 2);
                }
                // scope may be null, and then no re-invocation lambda is stored.
                d2.d2_2 scope = composerImpl.u();
                if (scope != null) {
                    // The stored lambda reuses these four arguments with index 0, so the next
                    // invoke re-enters this case. It keeps changed, not dirty, as its flags.
                    scope.d = new ComposeLambda(changed, 0, title, onDismiss, onClickConfirm, onClickCS);
                }
                return unit;
            }
            // From here on, slots are forwarded in the callee's parameter order, which need not be
            // first to fourth. Case 2, for example, passes first, third, fourth, second.
            case 1:
                CardRegistrationScreens.amountSection((p2.s_2) first, (CurrencyFormatter) second, (Resources) third, (AccountTransferReceiptData) fourth, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
            case 2:
                WalletOptionScreens.listOptions((OptionListState) first, (CurrencyType) third, (gz.c_2) fourth, (gz.a_2) second, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
            case 3: {
                MapFilterActivity mapFilterActivity = (MapFilterActivity) first;
                FilterViewModel filterViewModel = (FilterViewModel) second;
                FilterType filterType = (FilterType) third;
                FilterLocation filterLocation = (FilterLocation) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int stable = MapFilterActivity.stable;
                mapFilterActivity.renderFilterScreen(filterViewModel, filterType, filterLocation, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 4: {
                KioskLocationDetail kioskLocationDetail = (KioskLocationDetail) first;
                gz.c_2 action = (gz.c_2) second;
                gz.f_2 firstContent = (gz.f_2) third;
                gz.f_2 secondContent = (gz.f_2) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                ActionButtonsKt.MapAppLinks(kioskLocationDetail, action, firstContent, secondContent, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 5: {
                Context context = (Context) second;
                String text = (String) first;
                CurrencyType currencyType = (CurrencyType) third;
                ActivityNavigator activityNavigator = (ActivityNavigator) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreensKt.ExchangeRateSection(context, text, currencyType, activityNavigator, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 6: {
                gz.a_2 firstAction = (gz.a_2) second;
                gz.a_2 secondAction = (gz.a_2) third;
                TmoneyPanelState panelState = (TmoneyPanelState) first;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                CardOptionComponents.showTmoneyPanel(firstAction, secondAction, panelState, currencyFormatter, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 7:
                // The callee takes fourth before second and third, matching how the
                // coroutine-scope constructor fills the slots.
                OnboardingSheets.OnboardingSheet((rz.a0_2) first, (z1.d5_2) fourth, (gz.a_2) second, (gz.a_2) third, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
            case 8: {
                p2.s_2 modifier = (p2.s_2) first;
                Resources resources = (Resources) second;
                GetVoucherBoxByIdResponse getVoucherBoxByIdResponse = (GetVoucherBoxByIdResponse) third;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                StateCollector.collectState(modifier, resources, getVoucherBoxByIdResponse, currencyFormatter, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 9: {
                gz.a_2 firstAction = (gz.a_2) second;
                ScreenViewModel screenViewModel = (ScreenViewModel) first;
                gz.a_2 secondAction = (gz.a_2) third;
                gz.c_2 action = (gz.c_2) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                PassScreens.LifecycleScreen(firstAction, screenViewModel, secondAction, action, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 10: {
                p2.s_2 modifier = (p2.s_2) first;
                GetVoucherBoxMyResponse getVoucherBoxMyResponse = (GetVoucherBoxMyResponse) second;
                gz.c_2 callback = (gz.c_2) third;
                gz.e_2 content = (gz.e_2) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                PassScreens.ErrorDetails(modifier, getVoucherBoxMyResponse, callback, content, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 11: {
                p2.s_2 modifier = (p2.s_2) first;
                Context context = (Context) second;
                d2.m1_2 firstState = (d2.m1_2) third;
                d2.m1_2 secondState = (d2.m1_2) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                CardRegistrationScreens.showRefundNotPossible(modifier, context, firstState, secondState, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 12: {
                p2.s_2 modifier = (p2.s_2) second;
                d2.m1_2 state = (d2.m1_2) third;
                String text = (String) first;
                gz.c_2 onValueChange = (gz.c_2) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                AttractionItemScreens.showAmountField(modifier, state, text, onValueChange, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 13: {
                AccountManagementActivity accountManagementActivity = (AccountManagementActivity) first;
                WalletViewModel walletViewModel = (WalletViewModel) second;
                PassportViewModel passportViewModel = (PassportViewModel) third;
                PinMyResponse pinMyResponse = (PinMyResponse) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                AccountManagementCompanion companion = AccountManagementActivity.Companion;
                accountManagementActivity.renderAccountScreen(walletViewModel, passportViewModel, pinMyResponse, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 14: {
                d2.m1_2 firstState = (d2.m1_2) first;
                d2.m1_2 secondState = (d2.m1_2) second;
                d2.m1_2 thirdState = (d2.m1_2) third;
                List items = (List) fourth;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeTextItems.showPhoneNumberInput(firstState, secondState, thirdState, items, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 15: {
                PassState passState = (PassState) first;
                List passStates = (List) fourth;
                gz.a_2 firstAction = (gz.a_2) second;
                gz.a_2 secondAction = (gz.a_2) third;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                BriveVanScreensKt.EsimStateDialog(passState, passStates, firstAction, secondAction, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 16:
                // second is passed last here, after third and fourth.
                BankTransferScreens.showNextButton((String) first, (BankData) third, (SolleNexState) fourth, (gz.a_2) second, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
            case 17:
                // third holds the modifier and goes first, as the index-17 constructor stores it.
                CardOptionComponents.showTransferNote((p2.s_2) third, (String) first, (String) fourth, (gz.a_2) second, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
            case 18:
                CardOptionComponents.optionList((p2.s_2) first, (List) second, (List) third, (d2.m1_2) fourth, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
            case 19:
                ComposeScreensKt.DescriptionDialog((String) first, (List) fourth, (gz.a_2) second, (gz.a_2) third, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
            case 20: {
                CardTransferRequestUiData cardTransferRequestUiData = (CardTransferRequestUiData) first;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) third;
                gz.c_2 callback = (gz.c_2) fourth;
                gz.a_2 action = (gz.a_2) second;
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Integer) changedArg).intValue();
                BankTransferScreens.BalanceSection(cardTransferRequestUiData, currencyFormatter, callback, action, composer, d2.t_2.t(changedFlags | 1));
                return unit;
            }
            case 21:
                BriveVanScreensKt.QrCodeScreen((GetStartedScreen) first, (rz.a0_2) third, (SnackbarHost) fourth, (gz.a_2) second, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
            case 22:
                AttractionItemScreens.MoneyTransferDetails((CurrencyFormatter) first, (CardTransferUiData) fourth, (gz.a_2) second, (gz.a_2) third, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
            // Index 23, set only by the coroutine-scope constructor, lands here, as does any value
            // not listed above.
            default:
                // third must hold the z1.d5_2 value, which is the slot the index-23 constructor
                // uses for sheetState.
                ComposeTextItems.TransferLinkSheet((rz.a0_2) first, (z1.d5_2) third, (gz.a_2) second, (gz.c_2) fourth, (d2.o_2) composerArg, d2.t_2.t(changedFlags | 1));
                return unit;
        }
    }

    /**
     * Arguments fill the slots in plain first-to-fourth order. The rebuild in case 0 uses this
     * overload.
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
     * index is fixed at 23, so invoke takes the default branch. sheetState is stored in third and
     * action in second to match the cast order used there.
     */
    public ComposeLambda(rz.a0_2 coroutineScope, z1.d5_2 sheetState, gz.a_2 action, gz.c_2 callback, int changedFlags) {
        this.index = 23;
        this.first = coroutineScope;
        this.third = sheetState;
        this.second = action;
        this.fourth = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * second and third must both be gz.a_2, which separates this overload from the all-Object ones
     * with the same arity.
     */
    public ComposeLambda(Object first, Object fourth, gz.a_2 second, gz.a_2 third, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * index is fixed at 17. The modifier goes into third, because case 17 reads it from there.
     */
    public ComposeLambda(p2.s_2 modifier, String first, String fourth, gz.a_2 second, int changedFlags) {
        this.index = 17;
        this.third = modifier;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Only second is typed gz.a_2, and it comes last among the slots.
     */
    public ComposeLambda(Object first, Object third, Object fourth, gz.a_2 second, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the first argument fills second and the second fills first. Swapping them at a call
     * site changes which cast each value meets in invoke.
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
        this.index = index;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
}
