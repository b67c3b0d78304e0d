package app.ui.effects;

import app.compose.state.MutableValue;
import app.compose.state.StructuralEqualityPolicy;
import app.compose2.Insets;
import app.data.task.Coords;
import unit.Density;
import unit.LayoutDirectionValue;

/**
 * Insets whose delegate sits in observable state. Each getter reads the current delegate, so a
 * replacement shows on the next call.
 */
public final class ObservableMeasurePolicy implements Insets {
    public final MutableValue delegate;

    public ObservableMeasurePolicy(Insets insets) {
        // Created once with the given insets under a structural equality policy.
        this.delegate = Coords.stateOf(insets, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public final int getTop(Density density) {
        return ((Insets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirectionValue layoutDirectionValue) {
        return ((Insets) this.delegate.getValue()).getLeft(density, layoutDirectionValue);
    }

    @Override
    public final int getRight(Density density, LayoutDirectionValue layoutDirectionValue) {
        return ((Insets) this.delegate.getValue()).getRight(density, layoutDirectionValue);
    }

    @Override
    public final int getBottom(Density density) {
        return ((Insets) this.delegate.getValue()).getBottom(density);
    }
}
