/*
 * Updates a list of recorded item indices and a boolean state each time a float value arrives. The
 * value is passed through toDp with the captured density and shifted by 10. The result minus
 * offset is compared with threshold to decide whether this item's index is appended, the last
 * entry is removed, or the state is set.
 */
package app.compose.screens;

import app.pass.PassScreens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScrollPositionSync implements Function1 {
    public final androidx.compose.ui.unit.Density density;
    /**
     * Appends here only add 0 when the list reports no last index, or an index larger than the
     * last entry, so these additions keep the list increasing.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList indices;
    public final ArgsHolder direction;
    public final int index;
    public final float offset;
    public final float threshold;
    public final MutableState state;

    public ScrollPositionSync(androidx.compose.ui.unit.Density density, androidx.compose.runtime.snapshots.SnapshotStateList indices, ArgsHolder direction, int index, float offset, float threshold, MutableState state) {
        this.density = density;
        this.indices = indices;
        this.direction = direction;
        this.index = index;
        this.offset = offset;
        this.threshold = threshold;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        float position = i4.Names.toDp(density, floatValue) + 10;
        androidx.compose.runtime.snapshots.SnapshotStateList indices = this.indices;
        int lastIndex = PassScreens.lastIndex(indices);
        ArgsHolder down = ArgsHolder.DOWN;
        ArgsHolder direction = this.direction;
        int index = this.index;
        float offset = this.offset;
        float threshold = this.threshold;
        // Moving down within the threshold records this index; moving up past it drops the last recorded one.
        if (direction == down) {
            // Example: a converted value of 40 gives a position of 50; with offset 20 and
            // threshold 30, 50 minus 20 is 30, which is not above 30, so index 0 is recorded.
            if (lastIndex < 0 && index == 0 && Float.compare(position - offset, threshold) <= 0) {
                indices.add(Integer.valueOf(index));
            } else if (lastIndex >= 0 && ((Number) indices.get(lastIndex)).intValue() < index && Float.compare(position - offset, threshold) <= 0) {
                indices.add(Integer.valueOf(index));
            }
        }
        // Because lastIndex must be above 0, the entry at position 0 is never removed here.
        if (direction == ArgsHolder.UP && lastIndex > 0 && ((Number) indices.get(lastIndex)).intValue() >= index && Float.compare(position - offset, threshold) > 0) {
            indices.remove(lastIndex);
        }
        // Only item 0 drives the state, whatever the direction.
        if (index == 0) {
            Boolean withinThreshold = Float.compare(position - offset, threshold) <= 0;
            state.setValue(withinThreshold);
        }
        return Unit.INSTANCE;
    }
}
