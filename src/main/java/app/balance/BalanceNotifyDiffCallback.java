/*
 * Tells the paging adapter how to match and compare BalanceNotifyViewState rows when a new list is
 * submitted. Item identity uses the threshold value together with the selection flag. Content
 * equality uses full equals, which checks the same two fields. As a result, toggling a row's
 * selection makes it count as a different item rather than a changed one.
 */
package app.balance;

import app.nav.ComposeHelpersKt;

import recycler.ItemDiffCallback;

public final class BalanceNotifyDiffCallback extends ItemDiffCallback {
    @Override // recycler.ItemDiffCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        BalanceNotifyViewState balanceNotifyViewState = (BalanceNotifyViewState) obj;
        BalanceNotifyViewState balanceNotifyViewState2 = (BalanceNotifyViewState) obj2;
        ComposeHelpersKt.checkParameterNotNull(balanceNotifyViewState, "oldItem");
        ComposeHelpersKt.checkParameterNotNull(balanceNotifyViewState2, "newItem");
        return balanceNotifyViewState.balanceNotify.value == balanceNotifyViewState2.balanceNotify.value && balanceNotifyViewState.isSelected == balanceNotifyViewState2.isSelected;
    }

    @Override // recycler.ItemDiffCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        BalanceNotifyViewState balanceNotifyViewState = (BalanceNotifyViewState) obj;
        BalanceNotifyViewState balanceNotifyViewState2 = (BalanceNotifyViewState) obj2;
        ComposeHelpersKt.checkParameterNotNull(balanceNotifyViewState, "oldItem");
        ComposeHelpersKt.checkParameterNotNull(balanceNotifyViewState2, "newItem");
        return ComposeHelpersKt.areEqual(balanceNotifyViewState, balanceNotifyViewState2);
    }
}
