/*
 * Wraps a no-argument function so it can be passed where a Function0 is expected: invoke runs the
 * wrapped action once and returns Unit. The kind field picks a switch branch, but every branch
 * does the same thing: call the action, drop its return value and return Unit.INSTANCE. This
 * includes the default branch for kinds outside 0 to 28. Any integer for kind therefore gives the
 * same behavior.
 */
package app.wallet.event;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    /**
     * Function run on each invoke; its own return value is dropped, so the wrapper always yields
     * Unit.
     */
    public final Function0 action;
    /**
     * Branch selector set at construction; values 0 to 28 have their own case and all others fall
     * to default, with identical effect.
     */
    public final int kind;

    /**
     * The constructor takes the action first and kind second, the reverse of the field order. The
     * action is not checked for null, so a null action fails only when invoke runs, with a
     * NullPointerException.
     */
    public CallbackAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        Function0 function0 = this.action;
        // No branch inspects the action's result; each calls it exactly once before storing Unit.
        switch (i) {
            case 0:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 1:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 2:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 3:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 4:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 5:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 6:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 7:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 8:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 9:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 10:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 11:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 12:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 13:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 14:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 15:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 16:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 17:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 18:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 19:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 20:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 21:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 22:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 23:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 24:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 25:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 26:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 27:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            case 28:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
            // Negative kinds and kinds above 28 land here and behave like the numbered cases.
            default:
                function0.invoke();
                obj = Unit.INSTANCE;
                break;
        }
        // Returns the Unit singleton rather than whatever the action produced, so a caller cannot
        // read the action's result through this wrapper.
        return obj;
    }
}
