package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables that take one string (R8 merged them; kind picks the target).
 * Kinds 5 and 6 restart BriveVanScreensKt.BenefitSection (its early return and its end).
 */
public final class BenefitSectionRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public BenefitSectionRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        BriveVanScreensKt.BenefitSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.text);
        return Unit.INSTANCE;
    }
}
