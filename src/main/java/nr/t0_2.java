package nr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pass.BriveVanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of composables taking two strings (R8-merged); kind 7 is BriveVanScreensKt.LabeledValueRow. */
public final class t0_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public t0_2(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        BriveVanScreensKt.LabeledValueRow(this.first, this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
