/*
 * Composable callback that draws PassDetailSheet with the captured ScreenViewModel,
 * PassBoxResponse and action callback. Both kind branches make the same call with the same
 * arguments, so the captured kind does not change what is drawn.
 */
package app.pages;

import app.pass.TalnoRelComposables;

import norlezo.PassBoxResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewModelContentLambda implements Function2 {
    public final int kind;
    public final ScreenViewModel viewModel;
    /**
     * Captured at creation and passed as is, so the sheet receives the response this lambda was
     * built with.
     */
    public final PassBoxResponse state;
    public final Function0 onAction;
    public final int changed;

    /**
     * The order is (viewModel, state, onAction, changed, kind).
     */
    public ViewModelContentLambda(ScreenViewModel viewModel, PassBoxResponse state, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 onAction = this.onAction;
        PassBoxResponse state = this.state;
        ScreenViewModel viewModel = this.viewModel;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    // Bit 0 forces the sheet to run even when its arguments compare equal, and
                    // updateChangedFlags reshapes the word before it is passed on.
                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    TalnoRelComposables.PassDetailSheet(viewModel, state, onAction, composer, changedFlags);
                }
                return unit;
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    TalnoRelComposables.PassDetailSheet(viewModel, state, onAction, composer, changedFlags);
                }
                return unit;
        }
    }
}
