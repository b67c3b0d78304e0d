package app.compose.constraint;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ConstraintLayout's onHelpersChanged: flips the remeasure flag and marks the constraint set
 * dirty, so the layout measures again. variant is the R8 kind (17: CardRegistrationScreens.showInfoLayout).
 */
public final class ConstraintLayoutCallback implements Function0 {
    public final MutableState remeasureState;
    public final ConstraintSetForInlineDsl constraintSet;
    public final int variant;

    public ConstraintLayoutCallback(MutableState remeasureState, ConstraintSetForInlineDsl constraintSet, int variant) {
        this.remeasureState = remeasureState;
        this.constraintSet = constraintSet;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        remeasureState.setValue(!((Boolean) remeasureState.getValue()));
        constraintSet.setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
