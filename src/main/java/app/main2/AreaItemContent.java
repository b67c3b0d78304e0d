package app.main2;

import kiosk.FilterType;

import app.transfer2.gh_2;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import app.compose.state.m1_2;

import n2.u_2;

import ty.h0_2;

/**
 * Renders one filter entry. Kind 0 draws it as a list item and kind 1 as a chip; the selection and
 * the first-filter state are shared with the toggle.
 */
public final class AreaItemContent implements gz.f_2 {
    public final int kind;
    public final MapFilterActivity activity;
    public final u_2 selected;
    public final m1_2 state;

    public final void render(FilterType filter, d2.o_2 composer, int i) {
        gh_2 empty = d2.n_2.a;
        int kind = this.kind;
        m1_2 state = this.state;
        u_2 selected = this.selected;
        switch (kind) {
            case 0:
                {
                    MapFilterActivity activity = this.activity;
                    boolean contains = selected.contains(filter);
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    composerImpl.Y(-1530839238);
                    // The toggle is remembered per filter and rebuilt only when the filter changes
                    // or nothing has been stored yet.
                    boolean changed = composerImpl.j(filter);
                    Object remembered = composerImpl.M();
                    if (changed || remembered == empty) {
                        remembered = new AreaToggleAction(selected, filter, state, 0);
                        composerImpl.i0(remembered);
                    }
                    gz.c_2 onToggle = (gz.c_2) remembered;
                    composerImpl.r(false);
                    // i & 0xe passes on only the change bits that belong to the filter argument.
                    activity.renderFilterItem(filter, contains, onToggle, composerImpl, i & 0xe);
                    return;
                }
            default:
                {
                    MapFilterActivity activity = this.activity;
                    boolean contains = selected.contains(filter);
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    // This group key differs from kind 0's, so the two kinds keep separate
                    // remembered slots.
                    composerImpl.Y(-1530774782);
                    boolean changed = composerImpl.j(filter);
                    Object remembered = composerImpl.M();
                    if (changed || remembered == empty) {
                        remembered = new AreaToggleAction(selected, filter, state, 1);
                        composerImpl.i0(remembered);
                    }
                    gz.c_2 onToggle = (gz.c_2) remembered;
                    composerImpl.r(false);
                    activity.renderFilterChip(filter, contains, onToggle, composerImpl, i & 0xe);
                    return;
                }
        }
    }

    public AreaItemContent(MapFilterActivity activity, u_2 selected, m1_2 state, int i) {
        this.kind = i;
        this.activity = activity;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h0_2 unit = h0_2.a;
        switch (this.kind) {
            case 0:
                render((FilterType) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((FilterType) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
