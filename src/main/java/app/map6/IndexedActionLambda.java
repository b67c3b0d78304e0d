/*
 * Runs one of three small Compose actions on an untyped payload; kind picks the action and index
 * is its argument.
 */
package app.map6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedActionLambda implements Function0 {
    public final Object payload;
    public final int index;
    public final int kind;

    public IndexedActionLambda(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        // The payload's type must match kind: a Density for 0, a SnapshotStateList for 1, a
        // MutableIntState for anything else. A mismatch throws ClassCastException. Kind 1 sets the
        // element at index to false and throws IndexOutOfBoundsException when index is outside the
        // list.
        switch (kind) {
            case 0:
                return i4.Names.e_2(i4.Names.toDp((androidx.compose.ui.unit.Density) payload, index));
            case 1:
                ((androidx.compose.runtime.snapshots.SnapshotStateList) payload).set(index, Boolean.FALSE);
                return unit;
            default:
                ((androidx.compose.runtime.MutableIntState) ((androidx.compose.runtime.MutableIntState) payload)).setIntValue(index);
                return unit;
        }
    }

    public IndexedActionLambda(int index, androidx.compose.runtime.MutableIntState state) {
        this.kind = 2;
        this.index = index;
        this.payload = state;
    }
}
