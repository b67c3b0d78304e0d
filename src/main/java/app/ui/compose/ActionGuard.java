/*
 * Wraps a no-argument callback so that it runs only while the guard is not blocked. Whatever the
 * variant, invoke calls the wrapped action at most once and always returns Unit.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionGuard implements Function0 {

    public final int variant;

    public final boolean blocked;

    public final Function0 action;

    public ActionGuard(boolean blocked, int variant, Function0 action) {
        this.variant = variant;
        this.blocked = blocked;
        this.action = action;
    }

    @Override // gz.Function0
    public final Object invoke() {
        // All three branches are identical, so the variant chosen at construction does not change
        // the result; for example, blocked=true skips the action in every branch.
        switch (this.variant) {
            case 0:
                if (!this.blocked) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.blocked) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.blocked) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
