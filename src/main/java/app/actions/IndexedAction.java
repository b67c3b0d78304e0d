/*
 * Wraps one no-argument action together with a case number and runs the action when invoked. A
 * second constructor builds the action itself, opening the store page from an update dialog's
 * activity. Every branch of invoke(), default included, calls the wrapped action exactly once and
 * returns Unit, so the case number does not change what happens.
 */
package app.actions;

import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity;
import com.torlarex.obtedor.feature.findemail.FindEmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {

    public final int caseIndex;
    public final Function0 action;

    /**
     * The action comes first and the case number second. The dialog constructor delegates here
     * with its lambda and the same number.
     */
    public IndexedAction(Function0 function0, int i) {
        this.caseIndex = i;
        this.action = function0;
    }

    /**
     * The update-required dialog's update button (EmailFeedbackContent builds kind 9 on the
     * dialog): opens this app's store page from the dialog's activity.
     */
    public IndexedAction(int i, app.feedback.AppUpdateDialog dialog) {
        // requireActivity runs only when the action fires, not at construction, so the dialog must
        // be attached to an activity at click time. Otherwise requireActivity throws an
        // IllegalStateException.
        this(() -> {
            app.transfer2.DialogHelper.open(dialog.requireActivity());
            return Unit.INSTANCE;
        }, i);
    }

    @Override // gz.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (this.caseIndex) {
            case 0:
                function0.invoke();
                break;
            case 1:
                function0.invoke();
                break;
            case 2:
                function0.invoke();
                break;
            case 3:
                function0.invoke();
                break;
            case 4:
                function0.invoke();
                break;
            case 5:
                function0.invoke();
                break;
            case 6:
                function0.invoke();
                break;
            case 7:
                function0.invoke();
                break;
            case 8:
                function0.invoke();
                break;
            case 9:
                // These branches read a flags constant before calling the action. The call itself
                // is the same as in every other branch.
                int flags = ObteDorCustomWebViewActivity.DEFAULT_FLAGS;
                function0.invoke();
                break;
            case 10:
                int flags2 = ObteDorCustomWebViewActivity.DEFAULT_FLAGS;
                function0.invoke();
                break;
            case 11:
                function0.invoke();
                break;
            case 12:
                function0.invoke();
                break;
            case 13:
                function0.invoke();
                break;
            case 14:
                int flags3 = FindEmailActivity.DEFAULT_FLAGS;
                function0.invoke();
                break;
            case 15:
                function0.invoke();
                break;
            case 16:
                function0.invoke();
                break;
            case 17:
                function0.invoke();
                break;
            case 18:
                function0.invoke();
                break;
            case 19:
                function0.invoke();
                break;
            case 20:
                function0.invoke();
                break;
            case 21:
                function0.invoke();
                break;
            case 22:
                function0.invoke();
                break;
            case 23:
                function0.invoke();
                break;
            case 24:
                function0.invoke();
                break;
            case 25:
                function0.invoke();
                break;
            case 26:
                function0.invoke();
                break;
            case 27:
                function0.invoke();
                break;
            case 28:
                function0.invoke();
                break;
            default:
                function0.invoke();
                break;
        }
        return unit;
    }
}
