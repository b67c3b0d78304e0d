package fs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pass.BriveVanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BriveVanScreensKt.VerticalSpacerValue. */
public final class b_2 implements Function2 {
    public final float height;
    public final long color;
    public final int changed;

    public b_2(float height, long color, int changed) {
        this.height = height;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        BriveVanScreensKt.VerticalSpacerValue(this.height, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
