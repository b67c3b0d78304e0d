package app.main2;

import kiosk.FilterType;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import app.compose.state.m1_2;

import n2.u_2;

import ty.h0_2;

/**
 * Toggles one filter in the selection and keeps the first filter consistent with it. Both kinds
 * behave the same.
 */
public final class AreaToggleAction implements gz.c_2 {
    public final int kind;
    public final u_2 selected;
    public final FilterType area;
    public final m1_2 state;

    public AreaToggleAction(u_2 selected, FilterType area, m1_2 state, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.area = area;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        h0_2 unit = h0_2.a;
        int kind = this.kind;
        m1_2 state = this.state;
        FilterType area = this.area;
        u_2 selected = this.selected;
        switch (kind) {
            case 0:
                // Removing the filter that is currently first clears the first filter. No other
                // filter takes its place here.
                if (selected.contains(area)) {
                    selected.remove(area);
                    int stability = MapFilterActivity.stability;
                    if (jr.b_2.x(state.getValue(), area)) {
                        state.setValue(null);
                    }
                } else {
                    selected.add(area);
                    int stability = MapFilterActivity.stability;
                    // Adding a filter makes it first only when no first filter is set.
                    if (state.getValue() == null) {
                        state.setValue(area);
                    }
                }
                return unit;
            default:
                if (selected.contains(area)) {
                    selected.remove(area);
                    int stability = MapFilterActivity.stability;
                    if (jr.b_2.x(state.getValue(), area)) {
                        state.setValue(null);
                    }
                } else {
                    selected.add(area);
                    int stability = MapFilterActivity.stability;
                    if (state.getValue() == null) {
                        state.setValue(area);
                    }
                }
                return unit;
        }
    }
}
