package resetpassword;

import kotlin.jvm.functions.Function1;

/**
 * The single-argument callbacks of the password and account screens under the name their Java code uses: the same
 * R8-merged function as app.resetpassword.ActionDispatcher (kind 1: the account deletion check's result), to which
 * it hands on.
 */
public final class ActionDispatcher implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ActionDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.resetpassword.ActionDispatcher(this.caseIndex, this.target).invoke(value);
    }
}
