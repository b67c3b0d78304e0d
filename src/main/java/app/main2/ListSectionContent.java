/*
 * Fills one section of a lazy filter list from loaded filter data. Kind 0 lists the trading-area
 * types with AreaItemContent kind 0 (item rows). Any other kind lists the industry types with
 * AreaItemContent kind 1 (chips). Both end with a 40-high spacer and share the same selected list
 * and state, so toggles in either section edit one selection.
 */
package app.main2;

import kiosk.FilterLocation;
import app.pass.BannerUi;
import app.state.AccountState;
import app.state.SuccessResult;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ListSectionContent implements Function3 {
    public final int kind;
    public final MapFilterActivity activity;
    public final AccountState items;
    public final SnapshotStateList selected;
    public final MutableState state;

    public final void renderSection(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        int kind = this.kind;
        MapFilterActivity activity = this.activity;
        MutableState state = this.state;
        SnapshotStateList selected = this.selected;
        AccountState items = this.items;
        switch (kind) {
            case 0:
                // When bit 4 of the changed flags is set and bit 0 is clear (for example i = 16,
                // since 16 & 0x11 = 16), and the composer can skip, the whole group is skipped and
                // nothing is redrawn.
                if ((i & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // items must be a SuccessResult whose data is a FilterLocation; any other state
                // throws ClassCastException here. The list gets a modifier from a_2.x with 20 and
                // 2.
                this.activity.renderItemList(((FilterLocation) ((SuccessResult) items).data).tradingAreaType,
                        androidx.compose.foundation.layout.a_2.x(modifierCompanion, 20, 0.0F, 2), 0.0F, 0.0F,
                        l2.d_2.c(-2033813797, true, new AreaItemContent(activity, selected, state, 0), composer), composer,
                        24624, 12);
                // Leaves 40 of space under the section before the next list item.
                BannerUi.spacerHeight(40, composer, 6);
                return;
            default:
                if ((i & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Same layout as kind 0, but over industryType, with the item lambda building chip
                // entries.
                this.activity.renderItemList(((FilterLocation) ((SuccessResult) items).data).industryType,
                        androidx.compose.foundation.layout.a_2.x(modifierCompanion, 20, 0.0F, 2), 0.0F, 0.0F,
                        l2.d_2.c(1621184281, true, new AreaItemContent(activity, selected, state, 1), composer), composer,
                        24624, 12);
                BannerUi.spacerHeight(40, composer, 6);
                return;
        }
    }

    public ListSectionContent(MapFilterActivity activity, AccountState items, SnapshotStateList selected, MutableState state, int i) {
        this.kind = i;
        this.activity = activity;
        this.items = items;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSection((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderSection((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
