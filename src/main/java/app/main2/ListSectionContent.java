package app.main2;

import kiosk.FilterLocation;
import app.pass.BannerUi;
import app.state.AccountState;
import app.state.SuccessResult;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import app.compose.state.m1_2;

import n2.u_2;

import ty.h0_2;

/**
 * Renders one section of the filter screen. Kind 0 lists trading area types and every other kind
 * lists industry types.
 */
public final class ListSectionContent implements gz.f_2 {
    public final int kind;
    public final MapFilterActivity activity;
    public final AccountState items;
    public final u_2 selected;
    public final m1_2 state;

    public final void renderSection(androidx.compose.foundation.lazy.a_2 itemScope, d2.o_2 composer, int i) {
        p2.p_2 modifierCompanion = p2.p_2.b;
        int kind = this.kind;
        MapFilterActivity activity = this.activity;
        m1_2 state = this.state;
        u_2 selected = this.selected;
        AccountState items = this.items;
        switch (kind) {
            case 0:
                // If the call carries no changes and the composer allows skipping, the section is
                // skipped entirely.
                if ((i & 0x11) == 16) {
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // items must be a SuccessResult holding a FilterLocation, otherwise these casts
                // throw.
                this.activity.renderItemList(((FilterLocation) ((SuccessResult) items).data).tradingAreaType,
                        androidx.compose.foundation.layout.a_2.x(modifierCompanion, 20, 0.0F, 2), 0.0F, 0.0F,
                        l2.d_2.c(-2033813797, true, new AreaItemContent(activity, selected, state, 0), composer), composer,
                        24624, 12);
                // A spacer of 40 follows each list.
                BannerUi.spacerHeight(40, composer, 6);
                return;
            default:
                if ((i & 0x11) == 16) {
                    d2.s_2 composerImpl2 = (d2.s_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return;
                    }
                }
                // This uses the same layout as kind 0 but lists industryType with the chip
                // rendering.
                this.activity.renderItemList(((FilterLocation) ((SuccessResult) items).data).industryType,
                        androidx.compose.foundation.layout.a_2.x(modifierCompanion, 20, 0.0F, 2), 0.0F, 0.0F,
                        l2.d_2.c(1621184281, true, new AreaItemContent(activity, selected, state, 1), composer), composer,
                        24624, 12);
                BannerUi.spacerHeight(40, composer, 6);
                return;
        }
    }

    public ListSectionContent(MapFilterActivity activity, AccountState items, u_2 selected, m1_2 state, int i) {
        this.kind = i;
        this.activity = activity;
        this.items = items;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h0_2 unit = h0_2.a;
        switch (this.kind) {
            case 0:
                renderSection((androidx.compose.foundation.lazy.a_2) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderSection((androidx.compose.foundation.lazy.a_2) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
