package onboarding;

import app.compose.state.o_2;
import app.compose.state.t_2;

import gz.e_2;

import java.util.List;

import p2.s_2;

import app.transfer2.Preconditions;

import ty.h0_2;

import app.wallet.ui.WalletComposables;

/**
 * Implements e_2 by choosing one of two list composables. switchId 0 selects
 * RenderColorAndSectionItems, and any other value selects NoticeTextList.
 */
public final class ComposableUpdateLambda implements e_2 {
    public final int switchId;
    public final s_2 model;
    public final List items;
    public final int changedFlags;
    public final int position;

    /**
     * The arguments are passed on in the order flags, position, composer, model, items, not in
     * constructor order.
     */
    public ComposableUpdateLambda(final s_2 model, final List items, final int changedFlags, final int position, final int switchId) {
        this.switchId = switchId;
        this.model = model;
        this.items = items;
        this.changedFlags = changedFlags;
        this.position = position;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final h0_2 instance = h0_2.a;
        final int switchId = this.switchId;
        final List items = this.items;
        final s_2 model = this.model;
        final int position = this.position;
        final int changedFlags = this.changedFlags;
        switch (switchId) {
            default: {
                final o_2 composer = (o_2) o;
                ((Integer)o2).intValue();
                // changedFlags | 0x1 forces the lowest bit on. For example, 6 becomes 7.
                WalletComposables.NoticeTextList(t_2.t(changedFlags | 0x1), position, composer, model, items);
                return instance;
            }
            case 0: {
                final o_2 composer2 = (o_2)o;
                ((Integer)o2).intValue();
                Preconditions.RenderColorAndSectionItems(t_2.t(changedFlags | 0x1), position, composer2, model, items);
                // break leads to the same return of h0_2.a as the default branch.
                break;
            }
        }
        return instance;
    }
}
