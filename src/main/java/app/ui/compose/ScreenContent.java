/*
 * Adapts four different screen composables to a two-argument Compose content function and picks
 * one by variant. Each constructor stores its arguments in the shared slots under its own layout,
 * and invoke casts them back under that same layout. In every variant the first invoke argument is
 * forwarded as the composer, and the second is never read. Variants 0 and 3 pass flags with bit 0
 * set through updateChangedFlags. Variants 1 and 2 do that to number instead and pass flags
 * unchanged as a further trailing int.
 */
package app.ui.compose;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import accounttransfer.ValidTransferAccountData;

import app.sollenex.BankAccountViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.flows.OnboardingViewModel;

import app.pass.TalnoRelComposables;
import app.pass.BankTransferScreens;
import app.pass.TransferScreens;

import app.transfer2.TransferRecordList;

import money.CurrencyFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 is the transfer request, 1 the mobile voucher, 2 the bank
     * transfer, and any other value the transfer confirm screen.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object function;

    public final Object sixth;

    /**
     * In variants 0 and 3 this is the changed mask for the screen. In variants 1 and 2 it is
     * passed through untouched as the last argument.
     */
    public final int flags;

    /**
     * In variants 0 and 3 this is an ordinary screen argument. In variants 1 and 2 it becomes the
     * changed mask after bit 0 is set.
     */
    public final int number;

    /**
     * Variant 1 constructor. content goes into function and thirdAction into sixth, and invoke
     * reads them back from those same slots.
     */
    public ScreenContent(Activity activity, OnboardingViewModel viewModel, CoroutineScope coroutineScope, Function0 firstAction, Function0 secondAction, Function2 content, Function0 thirdAction, int number, int flags) {
        this.variant = 1;
        this.first = activity;
        this.second = viewModel;
        this.third = coroutineScope;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.function = content;
        this.sixth = thirdAction;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Variant 2 constructor. The action is stored in sixth and content in function, matching the
     * order in which invoke hands them to the bank transfer screen.
     */
    public ScreenContent(BankAccountViewModel bankAccountViewModel, CoroutineScope coroutineScope, FragmentManager fragmentArg, androidx.lifecycle.LifecycleOwner lifecycleArg, ValidTransferAccountData validTransferAccountData, Function0 action, Function2 content, int number, int flags) {
        this.variant = 2;
        this.first = bankAccountViewModel;
        this.second = coroutineScope;
        this.third = fragmentArg;
        this.fourth = lifecycleArg;
        this.fifth = validTransferAccountData;
        this.sixth = action;
        this.function = content;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Variant 0 constructor. number and text are forwarded to the transfer request screen
     * unchanged.
     */
    public ScreenContent(UiState uiState, androidx.compose.ui.focus.FocusRequester focusTarget, MutableState firstState, MutableState secondState, MutableState thirdState, int number, String text, Function2 callback, int flags) {
        this.variant = 0;
        this.first = uiState;
        this.second = focusTarget;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = thirdState;
        this.number = number;
        this.sixth = text;
        this.function = callback;
        this.flags = flags;
    }

    /**
     * Variant 3 puts the label text in sixth and the currency formatter in second, unlike the
     * other layouts, so what a slot holds depends entirely on the variant.
     */
    public ScreenContent(ValidTransferAccountData validTransferAccountData, int number, String text, CurrencyFormatter currencyFormatter, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags) {
        this.variant = 3;
        this.first = validTransferAccountData;
        this.number = number;
        this.sixth = text;
        this.second = currencyFormatter;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.function = fourthAction;
        this.flags = flags;
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        int number = this.number;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                UiState uiState = (UiState) this.first;
                androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) this.second;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.fifth;
                String text = (String) this.sixth;
                Function2 callback = (Function2) this.function;
                // Bit 0 is ORed into flags before it goes through updateChangedFlags. For example,
                // flags=0 reaches the screen with bit 0 set.
                TransferScreens.TransferRequestScreen(uiState, focusTarget, firstState, secondState, thirdState, number, text, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                Activity activity = (Activity) this.first;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Function2 content = (Function2) this.function;
                Function0 thirdAction = (Function0) this.sixth;
                // Here number, not flags, gets bit 0 and becomes the changed mask. flags follows
                // unchanged as the final argument.
                TalnoRelComposables.MobileVoucherScreen(activity, onboardingViewModel, coroutineScope, firstAction, secondAction, content, thirdAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(number | 1), flags);
                return unit;
            case 2:
                // Same argument layout as the mobile voucher branch: number gets bit 0, and flags
                // is appended unchanged.
                BankTransferScreens.BankTransferScreen((BankAccountViewModel) this.first, (CoroutineScope) this.second, (FragmentManager) this.third, (androidx.lifecycle.LifecycleOwner) this.fourth, (ValidTransferAccountData) this.fifth, (Function0) this.sixth, (Function2) this.function, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(number | 1), flags);
                return unit;
            // Any variant other than 0, 1 or 2 lands here. In the shown constructors, only the
            // variant 3 constructor produces it.
            default:
                ValidTransferAccountData validTransferAccountData = (ValidTransferAccountData) this.first;
                String label = (String) this.sixth;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.second;
                Function0 onFirst = (Function0) this.third;
                Function0 onSecond = (Function0) this.fourth;
                Function0 onThird = (Function0) this.fifth;
                Function0 onFourth = (Function0) this.function;
                TransferRecordList.TransferConfirmScreen(validTransferAccountData, number, label, currencyFormatter, onFirst, onSecond, onThird, onFourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
