/*
 * Callback that dismisses the held Dismissible scope; both mode values call dismiss in the same
 * way and return Unit.
 */
package app.sollenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeInvokeAction implements Function0 {
    public final int mode;
    public final app.interaction.Dismissible scope;

    public ScopeInvokeAction(app.interaction.Dismissible scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        app.interaction.Dismissible scope = this.scope;
        switch (mode) {
            case 0:
                scope.dismiss();
                return unit;
            default:
                scope.dismiss();
                return unit;
        }
    }
}
