/*
 * Runs one of two composables again with a CurrencyFormatter, a MagazineContentData, a boolean and
 * captured flags. switchField 0 calls BriveVanScreensKt.RewardDayItem, and any other value calls
 * TalnoRelComposables.showCourseCard. The fields named modifier and scope hold the formatter and
 * the content data.
 */
package app.evlavel.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pass.TalnoRelComposables;
import app.pass.BriveVanScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import money.CurrencyFormatter;
import norlezo.MagazineContentData;

public final class FlaggedComposableLambda implements Function2 {
    public final int switchField;
    public final CurrencyFormatter modifier;
    public final MagazineContentData scope;
    public final boolean enabled;
    /**
     * Captured flags. invoke ORs in 1 and passes the result through updateChangedFlags, so 2
     * reaches the callee as the adjusted form of 3.
     */
    public final int changed;

    public FlaggedComposableLambda(CurrencyFormatter modifier, MagazineContentData scope, boolean enabled, int changed, int switchField) {
        this.switchField = switchField;
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedState) {
        Unit result = Unit.INSTANCE;
        int switchFieldLocal = this.switchField;
        boolean enabledLocal = this.enabled;
        MagazineContentData scopeLocal = this.scope;
        CurrencyFormatter modifierLocal = this.modifier;
        int changedLocal = this.changed;
        switch (switchFieldLocal) {
            case 0: {
                // The second argument is cast to Integer and then discarded, so any other type
                // throws. The captured changed value is used instead.
                Composer composerInstance = (Composer) composer;
                ((Integer) changedState).intValue();
                BriveVanScreensKt.RewardDayItem(modifierLocal, scopeLocal, enabledLocal, composerInstance, RecomposeScopeImplKt.updateChangedFlags(changedLocal | 1));
                return result;
            }
            default: {
                Composer composerInstance = (Composer) composer;
                ((Integer) changedState).intValue();
                TalnoRelComposables.showCourseCard(modifierLocal, scopeLocal, enabledLocal, composerInstance, RecomposeScopeImplKt.updateChangedFlags(changedLocal | 1));
                return result;
            }
        }
    }
}
