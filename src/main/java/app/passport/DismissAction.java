/*
 * No-argument callback that calls Density.dismiss on the stored handler and returns Unit; both
 * switch branches do the same thing, so kind does not change what happens.
 */
package app.passport;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.units.Density;

public final class DismissAction implements Function0 {
    public final Density dismissHandler;

    public final int kind;

    public DismissAction(Density dismissHandler, int kind) {
        super();
        this.kind = kind;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Density.dismiss(dismissHandler);
                break;
            default:
                Density.dismiss(dismissHandler);
        }
        return result;
    }
}
