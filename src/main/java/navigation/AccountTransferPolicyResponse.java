package navigation;

import app.navigation.ActionDispatcher;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers the settings screens build, under the name their Java code uses: the same R8-merged
 * function as app.navigation.ActionDispatcher (15 the app component of the terms detail screen, 18 the account
 * deletion screen's loading view), to which it hands on.
 */
public final class AccountTransferPolicyResponse implements Function0 {
    public final int kind;
    public final Object payload;

    public AccountTransferPolicyResponse(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return new ActionDispatcher(this.kind, this.payload).invoke();
    }
}
