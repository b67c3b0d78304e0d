/*
 * Constrain block that places a ConstraintLayout child relative to one reference, with mode
 * choosing the layout. Mode 0 puts the child after the reference, ends it at the parent's end and
 * aligns their baselines. Any other mode puts it between the parent's start and the reference's
 * start and gives it a preferred wrap-content width. invoke only casts its argument and hands it
 * to applyConstraints.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintApplier implements Function1 {
    public final int mode;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    /**
     * The constructor takes the reference first and the mode second, the reverse of the field
     * order.
     */
    public ConstraintApplier(androidx.constraintlayout.compose.ConstrainedLayoutReference anchorable, int n) {
        this.mode = n;
        this.ref = anchorable;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        int n = this.mode;
        androidx.constraintlayout.compose.ConstrainedLayoutReference anchorable = this.ref;
        // Only 0 is special; every other value, negative ones included, takes the default branch.
        // For example, mode 1 and mode -5 both put the child before the reference.
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                n4.c0_2.a($this$constrainAs.getStart(), anchorable.getEnd(), 0.0f, 6);
                n4.c0_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 6);
                n4.g_2.a($this$constrainAs.getBaseline(), anchorable.getBaseline());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                n4.c0_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 6);
                n4.c0_2.a($this$constrainAs.getEnd(), anchorable.getStart(), 0.0f, 6);
                $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.applyConstraints((androidx.constraintlayout.compose.ConstrainScope) object);
                return unit;
            }
            default: {
                this.applyConstraints((androidx.constraintlayout.compose.ConstrainScope) object);
                return unit;
            }
        }
    }
}
