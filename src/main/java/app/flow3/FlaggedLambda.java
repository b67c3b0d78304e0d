/*
 * Recomposition callback with two targets, each taking the boolean and Function0 it captured. Kind
 * 0 calls TextComponent.OriginalTextLink, and any other kind calls
 * StateCollector.CollectStateEffect. The constructor takes the dirty flags before the kind. Both
 * calls OR 1 into the flags before updateChangedFlags.
 */
package app.flow3;

import app.pass.StateCollector;
import app.transfer2.TextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedLambda implements Function2 {
    public final int $kind;
    public final boolean $error;
    public final Function0 $onResend;
    public final int $$dirty;

    public FlaggedLambda(boolean z11, Function0 function0, int i, int i2) {
        this.$kind = i2;
        this.$error = z11;
        this.$onResend = function0;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer; the second is not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.$kind) {
            case 0:
                TextComponent.OriginalTextLink(this.$error, this.$onResend, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                StateCollector.CollectStateEffect(this.$error, this.$onResend, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
