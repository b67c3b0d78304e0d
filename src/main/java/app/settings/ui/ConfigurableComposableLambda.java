/*
 * Captures the arguments of one call to either AmountScreens.showLocationSearchBar or
 * ComposeHelpersKt.CouponBottomSheet and, when invoked with a Composer, repeats that call with the
 * same values. Each constructor fixes kind and fills the shared slots in its own layout. invoke
 * casts the slots back to the types that kind's target expects, so a slot's type depends on which
 * constructor ran.
 */
package app.settings.ui;

import android.content.res.Resources;

import app.map6.SearchViewModel;
import app.nav.ComposeHelpersKt;
import app.state.AccountState;
import app.transfer2.AmountScreens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda shared by two composables; kind 0 uses the first constructor's values, kind 1 the second's.
public final class ConfigurableComposableLambda implements Function2 {

    public final int kind;

    /**
     * Holds a Modifier when kind is 0 and Resources when kind is 1; secondary, tertiary, extra and
     * function share their slots between the two kinds in the same way.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function0 action;

    /**
     * Kind 0 stores its second Function0 here, and kind 1 stores its List of items.
     */
    public final Object extra;

    /**
     * Holds a Function0 for kind 0 and a Function1 listener for kind 1; invoke casts it to match.
     */
    public final kotlin.Function function;

    public final int changed;

    public ConfigurableComposableLambda(androidx.compose.ui.Modifier target, SearchViewModel viewModel, AccountState accountState, boolean firstFlag, boolean secondFlag, Function0 action, Function0 secondAction, Function0 thirdAction, int changed) {
        this.kind = 0;
        this.primary = target;
        this.secondary = viewModel;
        this.tertiary = accountState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.extra = secondAction;
        this.function = thirdAction;
        this.changed = changed;
    }

    @Override // gz.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // Kind 1 reaches the default branch, and the casts there succeed only because the second
        // constructor stored the matching types.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 of the stored flags is set before updateChangedFlags so that the replayed
                // call runs its body instead of skipping; for example, a stored 4 becomes 5.
                AmountScreens.showLocationSearchBar((androidx.compose.ui.Modifier) this.primary, (SearchViewModel) this.secondary, (AccountState) this.tertiary, this.firstFlag, this.secondFlag, this.action, (Function0) this.extra, (Function0) this.function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The two flags come first here and action is passed after the listener, so the
                // argument order differs from the kind 0 call.
                ComposeHelpersKt.CouponBottomSheet(this.firstFlag, this.secondFlag, (Resources) this.primary, (String) this.secondary, (String) this.tertiary, (List) this.extra, (Function1) this.function, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    public ConfigurableComposableLambda(boolean firstFlag, boolean secondFlag, Resources resources, String firstText, String secondText, List items, Function1 listener, Function0 action, int changed) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primary = resources;
        this.secondary = firstText;
        this.tertiary = secondText;
        this.extra = items;
        this.function = listener;
        this.action = action;
        this.changed = changed;
    }
}
