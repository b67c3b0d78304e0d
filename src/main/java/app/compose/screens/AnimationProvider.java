package app.compose.screens;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of a ConstraintLayout measure pass: places the measured children where the
 * measurer's last solve put them. The tag tells the call sites apart; all place the same way.
 */
public final class AnimationProvider implements Function1 {
    public final Measurer measurer;
    public final List measurables;
    public final Map placeables;
    public final int tag;

    public AnimationProvider(Measurer measurer, List measurables, Map placeables, int tag) {
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        this.measurer.performLayout((Placeable.PlacementScope) scope, this.measurables);
        return Unit.INSTANCE;
    }
}
