/*
 * Restart lambda that can re-run any of eight composables. Each constructor stores its arguments
 * in five untyped slots and sets a kind. invoke switches on that kind, casts the slots back to the
 * target's parameter types and calls the target with the Composer it receives. Slot names do not
 * follow parameter order, so each constructor must place values exactly where its case reads them.
 * Two ints ride along and are passed on last, with bit 1 ORed into one of them first.
 */
package app.guide;

import bankselection.BankSelectionBottomSheet;
import bankselection.StateViewModel;
import components.OnboardingScreens;
import components.PassScreens;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import util.date.DateFormats;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import app.pass.ComposeScreensKt;
import app.pass.BriveVanScreensKt;
import designsystem.VoucherScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ImageVector;
import app.notice3.HomeViewModel;
import androidx.compose.ui.Modifier;
import money.CurrencyFormatter;
import money.CurrencyType;
import app.pager.TutorialState;
import app.pages.PageViewModel;
import pages.ScreenViewModel;
import norlezo.PassBoxResponse;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import snackbar.SnackbarOrientation;
import theme.TooltipColors;
import androidx.compose.material3.SheetState;
import uistate.ItemStyle;
import uistate.SnackbarData;
import voucher.VoucherViewModel;
import app.wallet.ui.WalletComposables;

public final class ComposableAction implements Function2 {
    /**
     * Selects the case in invoke: 0 to 7 each pick a target, and any other value falls to the
     * default snackbar case.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object second;
    public final Object fourth;
    /**
     * Gets bit 1 before being passed on, except in kind 6, where this value is an ordinary int
     * argument.
     */
    public final int changed;
    /**
     * Passed unchanged as the target's last argument, except in kind 6, where this is the value
     * that gets bit 1.
     */
    public final int defaults;

    /**
     * Kind 4, PassScreens.PassItemCard: the string sits in second but is passed fourth, and the
     * response sits in fifth but is passed third.
     */
    public ComposableAction(ScreenViewModel screenViewModel, PageViewModel pageViewModel, PassBoxResponse passBoxResponse, String str, Function0 function0, int i, int i2) {
        this.kind = 4;
        this.first = screenViewModel;
        this.third = pageViewModel;
        this.fifth = passBoxResponse;
        this.second = str;
        this.fourth = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 3, VoucherScreens.VoucherScreen: the first Function0 goes to fourth and is passed
     * first, while the view model in first is passed second.
     */
    public ComposableAction(Function0 function0, VoucherViewModel voucherViewModel, Function0 function02, Function1 function1, DateFormats dateFormats, int i, int i2) {
        this.kind = 3;
        this.fourth = function0;
        this.first = voucherViewModel;
        this.fifth = function02;
        this.second = function1;
        this.third = dateFormats;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The caller supplies the kind, and the CoroutineScope lands in third. This matches the slot
     * order read by kinds 2 and 5, both of which pass fifth before fourth.
     */
    public ComposableAction(Object obj, Object obj2, CoroutineScope coroutineScope, Object obj3, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = coroutineScope;
        this.fifth = obj3;
        this.fourth = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The caller supplies the kind, and the slots are filled in argument order; kind 0 and the
     * default snackbar case read them back in that same order.
     */
    public ComposableAction(Modifier modifier2, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.first = modifier2;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 1, OnboardingScreens.OnboardingSteps: the third Function0 is stored in third and passed
     * last.
     */
    public ComposableAction(Modifier modifier2, TutorialState tutorialState, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = 1;
        this.first = modifier2;
        this.second = tutorialState;
        this.fourth = function0;
        this.fifth = function02;
        this.third = function03;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 6, CardOptionComponents.showMoneyAmount: the int i is a real argument kept in changed,
     * and i2 fills defaults and serves as the call's flags.
     */
    public ComposableAction(Modifier modifier2, CurrencyFormatter currencyFormatter, int i, CurrencyType currencyType, Double d, Function0 function0, int i2) {
        this.kind = 6;
        this.first = modifier2;
        this.second = currencyFormatter;
        this.changed = i;
        this.third = currencyType;
        this.fifth = d;
        this.fourth = function0;
        this.defaults = i2;
    }

    /**
     * Kind 7, ComposeScreensKt.TooltipText: the string sits in second and the ItemStyle in third,
     * and the call passes the ItemStyle before the string.
     */
    public ComposableAction(Modifier modifier2, ItemStyle itemStyle, String str, TooltipColors tooltipColors, Function2 function2, int i, int i2) {
        this.kind = 7;
        this.first = modifier2;
        this.third = itemStyle;
        this.second = str;
        this.fourth = tooltipColors;
        this.fifth = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * obj must be the Composer; obj2 is never read, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.changed;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        int i2 = this.defaults;
        switch (i) {
            case 0:
                // ORing in 1 sets the lowest bit of the stored flags before
                // ComposeUtils.updateChangedFlags passes them on; the other cases do the same.
                WalletComposables.FaqButtons((Modifier) obj7, (String) obj6, (String) obj5, (Function0) obj4, (Function0) obj3, (Composer) obj, ComposeUtils.updateChangedFlags(i3 | 1), i2);
                return unit;
            case 1:
                OnboardingScreens.OnboardingSteps((Modifier) obj7, (TutorialState) obj6, (Function0) obj4, (Function0) obj3, (Function0) obj5, (Composer) obj, ComposeUtils.updateChangedFlags(i3 | 1), i2);
                return unit;
            case 2:
                BannerUi.showBottomSheet((HomeViewModel) obj7, (SheetState) obj6, (CoroutineScope) obj5, (Function1) obj3, (Function0) obj4, (Composer) obj, ComposeUtils.updateChangedFlags(i3 | 1), i2);
                return unit;
            case 3:
                Function0 function0 = (Function0) obj4;
                VoucherViewModel vm = (VoucherViewModel) obj7;
                Function0 retrySize = (Function0) obj3;
                Function1 intentResult = (Function1) obj6;
                DateFormats dateFormats = (DateFormats) obj5;
                VoucherScreens.VoucherScreen(function0, vm, retrySize, intentResult, dateFormats, (Composer) obj, ComposeUtils.updateChangedFlags(i3 | 1), i2);
                return unit;
            case 4:
                PassScreens.PassItemCard((ScreenViewModel) obj7, (PageViewModel) obj5, (PassBoxResponse) obj3, (String) obj6, (Function0) obj4, (Composer) obj, ComposeUtils.updateChangedFlags(i3 | 1), i2);
                return unit;
            case 5:
                int stability = BankSelectionBottomSheet.stability;
                ((BankSelectionBottomSheet) obj7).BankSelectionScreen((StateViewModel) obj6, (CoroutineScope) obj5, (SheetState) obj3, (Function0) obj4, (Composer) obj, ComposeUtils.updateChangedFlags(i3 | 1), i2);
                return unit;
            case 6:
                // Here i3 is passed as showMoneyAmount's third argument and only i2 gets bit 1,
                // with no separate defaults argument.
                CardOptionComponents.showMoneyAmount((Modifier) obj7, (CurrencyFormatter) obj6, i3, (CurrencyType) obj5, (Double) obj3, (Function0) obj4, (Composer) obj, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
            case 7:
                ComposeScreensKt.TooltipText((Modifier) obj7, (ItemStyle) obj5, (String) obj6, (TooltipColors) obj4, (Function2) obj3, (Composer) obj, ComposeUtils.updateChangedFlags(i3 | 1), i2);
                return unit;
            default:
                // Reached for any kind outside 0 to 7, so the slots must then hold the snackbar
                // types or these casts throw ClassCastException.
                BriveVanScreensKt.SnackbarWithData((Modifier) obj7, (ImageVector) obj6, (SnackbarData) obj5, (ImageVector) obj4, (SnackbarOrientation) obj3, (Composer) obj, ComposeUtils.updateChangedFlags(i3 | 1), i2);
                return unit;
        }
    }
}
