/*
 * Given a semantics receiver, this registers the captured ConstraintLayout measurer on it as the
 * design-info provider. The same measurer is handed over on every call.
 */
package app.compose.constraint;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A ConstraintLayout's semantics: its measurer as the design-info provider. variant is the R8
 * kind (17: CardRegistrationScreens.showInfoLayout).
 */
public final class ConstraintSemantics implements Function1 {
    public final Measurer measurer;
    public final int variant;

    public ConstraintSemantics(Measurer measurer, int variant) {
        this.measurer = measurer;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver arrives untyped, so any argument that is not a SemanticsPropertyReceiver
        // fails here with a ClassCastException.
        ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) receiver, measurer);
        return Unit.INSTANCE;
    }
}
