/*
 * Restarts one of ten composables, picked by $tag, with arguments captured at construction: tag 0
 * a tip card, 1 a wallet section, 2 a labeled value, 3 a package card, 4 a screen, 5 a passport
 * sheet, 6 balance lists, 7 and 8 voucher views, and any other value transfer lists. Four object
 * slots and two integers hold the data. Each constructor fills the slots in its own order, and
 * invoke's matching case undoes that order with casts. In every case one integer is the caller's
 * change mask, passed with bit 1 set through updateChangedFlags.
 */
package onboarding;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.pass.BalanceContent;
import app.pass.BankTransferScreens;
import app.pass.PassScreens;
import accounttransfer.ValidTransferAccountData;
import app.pass.TalnoRelComposables;
import app.pass.BannerUi;
import app.transfer2.VoucherScreens;
import app.wallet.ui.WalletComposables;
import network.response.GetVoucherBrandResponse;
import app.passport.EchipScanState;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;

import app.transfer2.CardRegistrationScreens;
import app.transfer2.ImageComposablesKt;

import app.ui.compose2.ScreenViewModel;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import money.CurrencyFormatter;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Function2 (composer, changed) that recomposes one of several composables; the tag selects which.
public final class TagComposeLambda implements Function2 {
    /**
     * Fixed to 4, 5, 7 or 8 by the specific constructors. The general constructor takes the tag
     * from the caller, who must pick one whose case casts the slots to the types actually passed.
     */
    public final int $tag;

    // Captured variables and common arguments:
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For tags 0 to 4, 6 and the default, firstInt is the change mask and secondInt is passed raw
     * after it. Tags 5, 7 and 8 swap this: secondInt becomes the mask and firstInt a plain
     * argument.
     */
    public final int firstInt;
    public final Object fourth;
    public final int secondInt;

    public TagComposeLambda(Modifier modifier, Object second, Object third, Object fourth, int firstInt, int secondInt, int tag) {
        this.$tag = tag;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * onBack goes into fourth and onConfirm into second, so case 4 reads them from those slots,
     * not in parameter order.
     */
    public TagComposeLambda(ScreenViewModel viewModel, Function0 onBack, Function0 onConfirm, Function1 onSelect, int firstInt, int secondInt) {
        this.$tag = 4;
        this.first = viewModel;
        this.fourth = onBack;
        this.second = onConfirm;
        this.third = onSelect;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public TagComposeLambda(EchipScanState passportState, CoroutineScope scope, SheetState sheetState, int firstInt, Function0 onDismiss, int secondInt) {
        this.$tag = 5;
        this.first = passportState;
        this.second = scope;
        this.third = sheetState;
        this.firstInt = firstInt;
        this.fourth = onDismiss;
        this.secondInt = secondInt;
    }

    /**
     * Stores text in second and voucher in third, unlike the tag 7 constructor, which puts voucher
     * in first and the formatter in third.
     */
    public TagComposeLambda(Modifier modifier, GetVoucherBrandResponse voucher, CurrencyFormatter formatter, int firstInt, String text, int secondInt) {
        this.$tag = 8;
        this.first = modifier;
        this.third = voucher;
        this.fourth = formatter;
        this.firstInt = firstInt;
        this.second = text;
        this.secondInt = secondInt;
    }

    public TagComposeLambda(GetVoucherBrandResponse voucher, int firstInt, String text, CurrencyFormatter formatter, Function0 onClick, int secondInt) {
        this.$tag = 7;
        this.first = voucher;
        this.firstInt = firstInt;
        this.second = text;
        this.third = formatter;
        this.fourth = onClick;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        Unit unit = Unit.INSTANCE;
        int $tag = this.$tag;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        int firstInt = this.firstInt;
        Object fourth = this.fourth;
        int secondInt = this.secondInt;

        switch ($tag) {
            case 0: {
                Modifier modifier = (Modifier) first;
                String remittanceSentence = (String) second;
                String amount = (String) third;
                Function0 onReset = (Function0) fourth;
                // showTipCard and, in tag 4, screenContent take the flags before the composer and
                // data, unlike the other targets, so each call must keep its own argument order.
                ImageComposablesKt.showTipCard(ComposeUtils.updateChangedFlags(firstInt | 1), secondInt, composer, modifier, remittanceSentence, amount, onReset);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                String title = (String) second;
                String subtitle = (String) third;
                List list = (List) fourth;
                WalletComposables.walletSection(modifier, title, subtitle, list, composer, ComposeUtils.updateChangedFlags(firstInt | 1), secondInt);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                String title = (String) second;
                String subtitle = (String) third;
                Alignment.Vertical style = (Alignment.Vertical) fourth;
                CardRegistrationScreens.showLabeledValue(modifier, title, subtitle, style, composer, ComposeUtils.updateChangedFlags(firstInt | 1), secondInt);
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                ValidTransferAccountData account = (ValidTransferAccountData) second;
                CurrencyFormatter formatter = (CurrencyFormatter) third;
                Function2 content = (Function2) fourth;
                TalnoRelComposables.packageCard(modifier, account, formatter, content, composer, ComposeUtils.updateChangedFlags(firstInt | 1), secondInt);
                return unit;
            }
            case 4: {
                ScreenViewModel viewModel = (ScreenViewModel) first;
                Function0 onBack = (Function0) fourth;
                Function0 onConfirm = (Function0) second;
                Function1 onSelect = (Function1) third;
                PassScreens.screenContent(ComposeUtils.updateChangedFlags(firstInt | 1), secondInt, composer, viewModel, onBack, onConfirm, onSelect);
                return unit;
            }
            case 5: {
                EchipScanState passportState = (EchipScanState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SheetState sheetState = (SheetState) third;
                Function0 onDismiss = (Function0) fourth;
                // Here firstInt is a plain argument placed before onDismiss, and the mask comes
                // from secondInt with bit 1 set, so 2 becomes 3.
                BannerUi.sheetContent(passportState, scope, sheetState, firstInt, onDismiss, composer, ComposeUtils.updateChangedFlags(secondInt | 1));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                List list = (List) second;
                List list1 = (List) third;
                List list2 = (List) fourth;
                BalanceContent.balanceLists(modifier, list, list1, list2, composer, ComposeUtils.updateChangedFlags(firstInt | 1), secondInt);
                return unit;
            }
            case 7: {
                GetVoucherBrandResponse voucher = (GetVoucherBrandResponse) first;
                String text = (String) second;
                CurrencyFormatter formatter = (CurrencyFormatter) third;
                Function0 onClick = (Function0) fourth;
                // As in tag 5, firstInt travels as data between voucher and text, and only
                // secondInt is treated as flags.
                VoucherScreens.voucherSection(voucher, firstInt, text, formatter, onClick, composer, ComposeUtils.updateChangedFlags(secondInt | 1));
                return unit;
            }

            case 8: {
                Modifier modifier = (Modifier) first;
                GetVoucherBrandResponse voucher = (GetVoucherBrandResponse) third;
                CurrencyFormatter formatter = (CurrencyFormatter) fourth;
                String text = (String) second;
                VoucherScreens.voucherContent(modifier, voucher, formatter, firstInt, text, composer, ComposeUtils.updateChangedFlags(secondInt | 1));
                return unit;
            }
            // Catches tag 9 and any unlisted value, so the slots must hold a Modifier, two lists
            // and a Function4, or the casts throw ClassCastException.
            default: {
                Modifier modifier = (Modifier) first;
                List list = (List) second;
                List list1 = (List) third;
                Function4 itemContent = (Function4) fourth;
                BankTransferScreens.transferLists(modifier, list, list1, itemContent, composer, ComposeUtils.updateChangedFlags(firstInt | 1), secondInt);
                return unit;
            }
        }
    }
}
