/*
 * Composable body that draws a currency amount field for transfers and offers three fixed transfer
 * limits. The tab, amount and step count are captured at construction. Each run either skips to
 * the group end, or builds the limit list, remembers a SwitchingCallback around onAmountChange
 * inside a replace group, and hands everything to ComposeUtils.currencyAmountField.
 */
package app.wallet2;

import app.actions.InputType;

import app.actions.TransferLimit;

import app.pass.PassScreens;

import app.transfer2.ComposeUtils;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.compose.state.ComposerEmpty;

import app.compose.screens.SwitchingCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class AmountSelectionComposable implements Function2 {
    public final int selectedTab;
    public final int selectedAmount;
    public final int stepCount;
    /**
     * The field does not receive this listener directly; it gets the remembered SwitchingCallback
     * wrapper around it.
     */
    public final Function1 onAmountChange;

    public AmountSelectionComposable(int selectedTab, int selectedAmount, int stepCount, Function1 onAmountChange) {
        this.selectedTab = selectedTab;
        this.selectedAmount = selectedAmount;
        this.stepCount = stepCount;
        this.onAmountChange = onAmountChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // With changedFlags 2, the mask gives 2 & 3 = 2, so a skipping composer jumps past the
            // field. With 3, the mask gives 3 and the field is drawn again.
            composerImpl.skipToGroupEnd();
        } else {
            // The limit list is rebuilt on every pass that draws, always holding 10000, 30000 and
            // 50000 in that order.
            List list = PassScreens.listOfElements(new TransferLimit[]{new TransferLimit(10000), new TransferLimit(30000), new TransferLimit(50000)});
            InputType inputType = InputType.TRANSFER;
            int selectedTab = this.selectedTab;
            int selectedAmount = this.selectedAmount;
            int stepCount = this.stepCount;
            composerImpl = (ComposerImpl) composer;
            // The replace group brackets the remember calls so that their slot is found at the
            // same place on each pass.
            composerImpl.startReplaceGroup(1308877189);
            Function1 onAmountChange = this.onAmountChange;
            // changed is read before rememberedValue, so a new listener instance forces a fresh
            // wrapper on this same pass.
            boolean changed = composerImpl.changed(onAmountChange);
            Object rememberedValue = composerImpl.rememberedValue();
            // Remembered callback is recreated only when the listener changes.
            if (changed || rememberedValue == ComposerEmpty.a) {
                rememberedValue = new SwitchingCallback(7, onAmountChange);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            // The group is closed before the field call, so the field's own groups sit outside it.
            composerImpl.endReplaceGroup();
            // The remembered callback is the only handler supplied; the other optional arguments
            // are null.
            ComposeUtils.currencyAmountField(0, selectedTab, selectedAmount, list, inputType, stepCount, null, null, null, null, null, null, null, callback, null, false, composerImpl, 24576, 0, 57281);
        }
        return Unit.INSTANCE;
    }
}
