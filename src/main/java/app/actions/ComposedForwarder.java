/*
 * Restartable Compose callback that redraws the currency amount field. It captures every argument
 * of currencyAmountField at construction and replays them, in constructor order, each time the
 * runtime calls it with a Composer. Only the Composer is supplied at call time, so every other
 * input stays fixed at the values captured when this object was built.
 */
package app.actions;

import app.transfer2.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposedForwarder implements Function2 {

    /**
     * The fields mirror currencyAmountField's parameters one for one. Reordering constructor
     * arguments silently shifts values into the wrong parameters wherever types coincide, such as
     * the three leading ints or the three Function2 slots.
     */
    public final int $amountLabelResId;
    public final int $amount;
    public final int $initialIndex;
    public final List $items;
    public final InputType $inputFlags;
    public final int $itemCount;
    public final Function2 $fieldColors;
    public final Function2 $shapes;
    public final Function2 $typography;
    public final UserInputState $amountError;
    public final Function0 $onShowOptions;
    public final AccountTransferPolicySend $currency;
    public final Function1 $onSelect;
    public final Function1 $onClose;
    public final ColumnScope $columnScope;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ComposedForwarder(int i, int i2, int i3, List list, InputType inputType, int i4, Function2 function2, Function2 function22, Function2 function23, UserInputState userInputState, Function0 function0, AccountTransferPolicySend accountTransferPolicySend, Function1 function1, Function1 function12, ColumnScope columnScope, boolean z, int i5, int i6, int i7) {
        this.$amountLabelResId = i;
        this.$amount = i2;
        this.$initialIndex = i3;
        this.$items = list;
        this.$inputFlags = inputType;
        this.$itemCount = i4;
        this.$fieldColors = function2;
        this.$shapes = function22;
        this.$typography = function23;
        this.$amountError = userInputState;
        this.$onShowOptions = function0;
        this.$currency = accountTransferPolicySend;
        this.$onSelect = function1;
        this.$onClose = function12;
        this.$columnScope = columnScope;
        this.$enabled = z;
        this.$$changed = i5;
        this.$$changed1 = i6;
        this.$$default = i7;
    }

    @Override // gz.e_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed mask gets 1 ORed in before updateChangedFlags. The second mask
        // passes through updateChangedFlags unchanged, and the defaults mask is passed as is.
        ComposeUtils.currencyAmountField(this.$amountLabelResId, this.$amount, this.$initialIndex, this.$items, this.$inputFlags, this.$itemCount, this.$fieldColors, this.$shapes, this.$typography, this.$amountError, this.$onShowOptions, this.$currency, this.$onSelect, this.$onClose, this.$columnScope, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
