package app.settings.ui;

import app.pass.BalanceContent;
import app.pass.BankTransferScreens;

import app.wallet.ui.WalletComposables;

/**
 * Kind 0 draws the wallet action row, kind 1 the bank transfer row, and any other kind the balance
 * action button.
 */
public final class ActionContent implements gz.e_2 {
    public final int kind;
    public final String label;
    public final Object payload;
    public final boolean enabled;
    public final gz.a_2 onAction;
    public final int changedFlags;
    public final int flags;

    /**
     * For kinds 0 and 1 the payload is cast back to String when drawn.
     */
    public ActionContent(int changedFlags, int flags, int kind, String label, String payload, gz.a_2 onAction, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Always kind 2, with the payload holding the modifier.
     */
    public ActionContent(p2.s_2 modifier, boolean enabled, String label, int changedFlags, gz.a_2 onAction, int flags) {
        this.kind = 2;
        this.payload = modifier;
        this.enabled = enabled;
        this.label = label;
        this.changedFlags = changedFlags;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                d2.o_2 composer = (d2.o_2) p0;
                ((Integer) p1).intValue();
                WalletComposables.actionRow(this.label, (String) this.payload, this.enabled, this.onAction, composer, d2.t_2.t(this.changedFlags | 1), this.flags);
                return ty.h0_2.a;
            }
            case 1: {
                d2.o_2 composer2 = (d2.o_2) p0;
                ((Integer) p1).intValue();
                BankTransferScreens.actionRow(this.label, (String) this.payload, this.enabled, this.onAction, composer2, d2.t_2.t(this.changedFlags | 1), this.flags);
                return ty.h0_2.a;
            }
            default: {
                d2.o_2 composer3 = (d2.o_2) p0;
                ((Integer) p1).intValue();
                // In this branch the flag fields swap roles: changedFlags passes unchanged as a
                // plain argument, and flags gets its low bit set.
                BalanceContent.actionButton((p2.s_2) this.payload, this.enabled, this.label, this.changedFlags, this.onAction, composer3, d2.t_2.t(this.flags | 1));
                return ty.h0_2.a;
            }
        }
    }
}
