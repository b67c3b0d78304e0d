/*
 * Immutable state of the transfer bottom sheet: five visibility flags, the chosen direction and
 * the chosen transfer action. Updates go through copy$default, which builds a new instance and
 * keeps every field whose mask bit is set, so callers change only the fields they pass. equals,
 * hashCode and toString all use the same seven fields, so two states with matching fields compare
 * equal and print alike.
 */
package app.brivevan.sync;

import app.dateRange.LongHashUtil;

import pass.TransferAction;

import app.nav.ComposeHelpersKt;

public final class TransferBottomSheetState {
    public final TransferAction action;
    public final boolean showBankAccountSendOnboarding;
    public final boolean showCardOnboarding;
    public final boolean showDirectionSelection;
    public final boolean showReceiveMethodSelection;
    public final boolean showSendMethodSelection;
    public final ViewAction selectedDirection;

    /**
     * Default state with nothing shown, no direction and no action. TransferActionHandler kind 5
     * uses it to reset the sheet.
     */
    public TransferBottomSheetState() {
        this(false, false, false, false, false, null, null);
    }

    public TransferBottomSheetState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ViewAction viewAction, TransferAction transferAction) {
        this.showDirectionSelection = z;
        this.showCardOnboarding = z2;
        this.showBankAccountSendOnboarding = z3;
        this.showSendMethodSelection = z4;
        this.showReceiveMethodSelection = z5;
        this.selectedDirection = viewAction;
        this.action = transferAction;
    }

    /**
     * Each set bit in i2 keeps the field from t: 1 showDirectionSelection, 2 showCardOnboarding, 4
     * showBankAccountSendOnboarding, 8 showSendMethodSelection, 16 showReceiveMethodSelection, 32
     * selectedDirection, 64 action. For example, i2 = 126 keeps every field except
     * showDirectionSelection, which takes z, and i2 = 0 takes every argument as passed.
     */
    public static TransferBottomSheetState copy$default(final TransferBottomSheetState t, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ViewAction viewAction, TransferAction transferAction, final int i2) {

        if ((i2 & 1) != 0) {
            z = t.showDirectionSelection;
        }
        final boolean z6 = z;
        if ((i2 & 2) != 0) {
            z2 = t.showCardOnboarding;
        }
        final boolean z7 = z2;
        if ((i2 & 4) != 0) {
            z3 = t.showBankAccountSendOnboarding;
        }
        final boolean z8 = z3;
        if ((i2 & 8) != 0) {
            z4 = t.showSendMethodSelection;
        }
        final boolean z9 = z4;
        if ((i2 & 16) != 0) {
            z5 = t.showReceiveMethodSelection;
        }
        final boolean z10 = z5;
        if ((i2 & 32) != 0) {
            viewAction = t.selectedDirection;
        }
        final ViewAction viewAction2 = viewAction;
        final TransferAction transferAction2 = (i2 & 64) != 0 ? t.action : transferAction;
        // Makes a null t throw even when i2 is 0 and no field of t has been read.
        t.getClass();
        return new TransferBottomSheetState(z6, z7, z8, z9, z10, viewAction2, transferAction2);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferBottomSheetState)) {
            return false;
        }
        final TransferBottomSheetState t = (TransferBottomSheetState) o;
        if (this.showDirectionSelection != t.showDirectionSelection) {
            return false;
        }
        if (this.showCardOnboarding != t.showCardOnboarding) {
            return false;
        }
        if (this.showBankAccountSendOnboarding != t.showBankAccountSendOnboarding) {
            return false;
        }
        if (this.showSendMethodSelection != t.showSendMethodSelection) {
            return false;
        }
        if (this.showReceiveMethodSelection != t.showReceiveMethodSelection) {
            return false;
        }
        // Direction is compared by reference, while action is handed to areEqual rather than
        // compared with ==.
        if (this.selectedDirection != t.selectedDirection) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.action, t.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null direction or action contributes 0. The flags are folded in order through
        // LongHashUtil.combine, starting from showDirectionSelection's hash times 31. The
        // direction hash is added to that result, the sum is multiplied by 31, and the action hash
        // is added last.
        return (this.action == null ? 0 : this.action.hashCode()) + (((this.selectedDirection == null ? 0 : this.selectedDirection.hashCode()) + LongHashUtil.combine(this.showReceiveMethodSelection, LongHashUtil.combine(this.showSendMethodSelection, LongHashUtil.combine(this.showBankAccountSendOnboarding, LongHashUtil.combine(this.showCardOnboarding, Boolean.hashCode(this.showDirectionSelection) * 31, 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        // For the default state this prints TransferBottomSheetState(showDirectionSelection=false,
        // ..., selectedDirection=null, action=null), with the fields in declaration order of the
        // constructor.
        final StringBuilder builder = new StringBuilder("TransferBottomSheetState(showDirectionSelection=");
        builder.append(this.showDirectionSelection);
        builder.append(", showCardOnboarding=");
        builder.append(this.showCardOnboarding);
        builder.append(", showBankAccountSendOnboarding=");
        builder.append(this.showBankAccountSendOnboarding);
        builder.append(", showSendMethodSelection=");
        builder.append(this.showSendMethodSelection);
        builder.append(", showReceiveMethodSelection=");
        builder.append(this.showReceiveMethodSelection);
        builder.append(", selectedDirection=");
        builder.append(this.selectedDirection);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}
