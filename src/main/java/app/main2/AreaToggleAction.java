/*
 * Toggles one filter in a shared selection list and keeps the shared state holding a selected
 * filter. Adding a filter sets the state only if the state is null. Removing a filter clears the
 * state only if it held that filter. Both kinds behave the same.
 */
package app.main2;

import kiosk.FilterType;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AreaToggleAction implements Function1 {
    public final int kind;
    public final SnapshotStateList selected;
    public final FilterType area;
    public final MutableState state;

    public AreaToggleAction(SnapshotStateList selected, FilterType area, MutableState state, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.area = area;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState state = this.state;
        FilterType area = this.area;
        SnapshotStateList selected = this.selected;
        switch (kind) {
            case 0:
                // Example: selected is [A, B] with state A. Toggling A leaves [B] with state null,
                // even though B stays selected; MapFilterTask kind 0 fills the state again from
                // the lists when the filter is applied. Toggling C then gives [B, C] with state C,
                // and a later add of D leaves the state at C.
                if (selected.contains(area)) {
                    selected.remove(area);
                    int stability = MapFilterActivity.stability;
                    // areEqual also accepts a null state, which then stays null.
                    if (Intrinsics.areEqual(state.getValue(), area)) {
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
            default:
                if (selected.contains(area)) {
                    selected.remove(area);
                    int stability = MapFilterActivity.stability;
                    if (Intrinsics.areEqual(state.getValue(), area)) {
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
