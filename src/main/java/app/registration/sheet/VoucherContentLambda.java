/*
 * Captures everything a product bottom sheet needs and, when invoked with a Composer, draws it
 * through BalanceContent.ProductBottomSheet. The sheet state, product list, selection state,
 * currency formatter, view model, title and three callbacks are passed through in the order
 * received. The second argument of invoke is cast to Integer and not otherwise read.
 */
package app.registration.sheet;

import app.pass.BalanceContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.SheetState;

import money.CurrencyFormatter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VoucherContentLambda implements Function2 {

    public final SheetState navController;

    public final List products;

    public final MutableState selectedState;

    public final CurrencyFormatter onSelect;

    public final MobileVoucherViewModel viewModel;

    public final String title;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public final Function1 onDismiss;

    /**
     * Changed flags for the sheet call; invoke sets the lowest bit and passes the result through
     * updateChangedFlags.
     */
    public final int flags1;

    /**
     * Passed to the sheet unchanged, unlike flags1.
     */
    public final int flags2;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // onSelect holds a CurrencyFormatter, not a callback, and fills the fourth argument slot.
        BalanceContent.ProductBottomSheet(this.navController, this.products, this.selectedState, this.onSelect, this.viewModel, this.title, this.onConfirm, this.onCancel, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), this.flags2);
        return Unit.INSTANCE;
    }

    public VoucherContentLambda(SheetState sheetState, List list, MutableState mutableState, CurrencyFormatter currencyFormatter, MobileVoucherViewModel mobileVoucherViewModel, String str, Function0 function0, Function0 function02, Function1 function1, int i, int i2) {
        this.navController = sheetState;
        this.products = list;
        this.selectedState = mutableState;
        this.onSelect = currencyFormatter;
        this.viewModel = mobileVoucherViewModel;
        this.title = str;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function1;
        this.flags1 = i;
        this.flags2 = i2;
    }
}
