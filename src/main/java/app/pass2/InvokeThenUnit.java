/*
 * Wraps a no-argument action so that it can be used wherever a Function0 returning Unit is
 * expected. Whatever value the action returns is dropped.
 */
package app.pass2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InvokeThenUnit implements Function0 {
    /**
     * Fixed at construction and used only to choose a switch branch. Any int is accepted, and
     * values outside 0 to 28 fall to default, so this value never changes the outcome.
     */
    public final int mode;
    /**
     * Runs once per invoke call, with no guard against repeated calls. Its exceptions reach the
     * caller unchanged, and Unit is then not returned.
     */
    public final Function0 block;

    /**
     * The constructor takes the action first and the mode second, the reverse of the field order,
     * so check argument order when adding call sites.
     */
    public InvokeThenUnit(Function0 function0, int i) {
        this.mode = i;
        this.block = function0;
    }

    // Every mode runs the wrapped action and returns Unit.
    @Override
    public final Object invoke() {
        // Fetched once so that every branch returns the same Unit singleton.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The action's own result is ignored, even when it is not Unit.
                this.block.invoke();
                return unit;
            case 1:
                this.block.invoke();
                return unit;
            case 2:
                this.block.invoke();
                return unit;
            case 3:
                this.block.invoke();
                return unit;
            case 4:
                this.block.invoke();
                return unit;
            case 5:
                this.block.invoke();
                return unit;
            case 6:
                this.block.invoke();
                return unit;
            case 7:
                this.block.invoke();
                return unit;
            case 8:
                this.block.invoke();
                return unit;
            case 9:
                this.block.invoke();
                return unit;
            case 10:
                this.block.invoke();
                return unit;
            case 11:
                this.block.invoke();
                return unit;
            case 12:
                this.block.invoke();
                return unit;
            case 13:
                this.block.invoke();
                return unit;
            case 14:
                this.block.invoke();
                return unit;
            case 15:
                this.block.invoke();
                return unit;
            case 16:
                this.block.invoke();
                return unit;
            case 17:
                this.block.invoke();
                return unit;
            case 18:
                this.block.invoke();
                return unit;
            case 19:
                this.block.invoke();
                return unit;
            case 20:
                this.block.invoke();
                return unit;
            case 21:
                this.block.invoke();
                return unit;
            case 22:
                this.block.invoke();
                return unit;
            case 23:
                this.block.invoke();
                return unit;
            case 24:
                this.block.invoke();
                return unit;
            case 25:
                this.block.invoke();
                return unit;
            case 26:
                this.block.invoke();
                return unit;
            case 27:
                this.block.invoke();
                return unit;
            case 28:
                this.block.invoke();
                return unit;
            default:
                this.block.invoke();
                return unit;
        }
    }
}
