/*
 * WindowInsets whose four sides are read from the insets currently held in delegate, a
 * MutableState created with a structural equality policy. Each getter reads the state anew, so
 * replacing delegate's value changes later results. Under that policy, assigning insets equal to
 * the current ones does not count as a change.
 */
package app.ui.effects;

import androidx.compose.runtime.MutableState;
import app.compose.state.StructuralEqualityPolicy;
import androidx.compose.foundation.layout.WindowInsets;
import app.data.task.Coords;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ObservableMeasurePolicy implements WindowInsets {
    public final MutableState delegate;

    public ObservableMeasurePolicy(WindowInsets insets) {
        this.delegate = Coords.stateOf(insets, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public final int getTop(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirectionValue) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(density, layoutDirectionValue);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirectionValue) {
        return ((WindowInsets) this.delegate.getValue()).getRight(density, layoutDirectionValue);
    }

    @Override
    public final int getBottom(Density density) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(density);
    }
}
