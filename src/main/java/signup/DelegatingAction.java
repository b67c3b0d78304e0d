/*
 * Wraps a Function0 so that each invoke calls the wrapped action once, discards its result and
 * returns Unit. The id picks a switch branch, but every branch, ids 0 through 28 and any other
 * value, ends in the same call. So id does not change what the wrapped action does. Cases 11 and
 * 12 also read one static value into a local before the call; nothing else differs.
 */
package signup;

import app.payment.sheet.PolicyDoubleCheckBottomSheet;
import app.notification.PassportNavigator;

import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class DelegatingAction implements Function0 {
    /**
     * Branch selector. Any int is accepted; values outside 0 to 28 reach the call after the
     * switch.
     */
    public final /* synthetic */ int id;
    /**
     * The wrapped action. A null action makes every branch throw NullPointerException when
     * invoked.
     */
    public final /* synthetic */ Function0 action;

    /**
     * Parameters come in the order action, id, which is the reverse of the assignment order below;
     * the order of assignment has no effect.
     */
    public /* synthetic */ DelegatingAction(Function0 action, int id) {
        this.id = id;
        this.action = action;
    }

    /**
     * Exceptions thrown by action propagate unchanged, because no branch catches or retries. Each
     * call of invoke runs action again and keeps none of its results.
     */
    @Override
    public final Object invoke() {
        Unit unit;
        switch (id) {
            // Cases 0 through 10 and 13 through 28 are identical: one call to action, then Unit.
            case 0: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 1: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 2: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 3: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 4: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 5: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 6: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 7: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 8: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 9: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 10: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 11: {
                // The static read happens before the action, and the action still runs exactly
                // once.
                int n = TmoneyHistoryActivity.staticFlag;
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 12: {
                // Same pattern as case 11, except that a companion object is read before the call.
                PassportNavigator companion = PolicyDoubleCheckBottomSheet.Companion;
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 13: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 14: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 15: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 16: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 17: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 18: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 19: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 20: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 21: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 22: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 23: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 24: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 25: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 26: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 27: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
            case 28: {
                this.action.invoke();
                unit = Unit.INSTANCE;

                return unit;
            }
        }
        // Reached only for ids outside 0 to 28, because every case returns; it behaves exactly
        // like the cases.
        this.action.invoke();
        unit = Unit.INSTANCE;

        return unit;
    }
}
