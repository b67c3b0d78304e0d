/*
 * Wraps one callback so it can be passed wherever a Function0 is expected. The kind is stored, but
 * both outer and inner switches call the wrapped action exactly once for every kind and then
 * return Unit, so the kind has no effect on behaviour.
 */
package app.compose.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public DelegatingAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        this.action.invoke();
                        break;
                    default:
                        this.action.invoke();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        this.action.invoke();
                        break;
                    default:
                        this.action.invoke();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
