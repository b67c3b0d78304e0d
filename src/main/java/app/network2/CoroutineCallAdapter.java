package app.network2;

import retrofit2.CallAdapter;
import retrofit2.Call;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;

import java.lang.reflect.Type;

import kotlinx.coroutines.CoroutineScope;

/**
 * Retrofit call adapter that reports a fixed response type and adapts each call according to kind.
 * Kind 0 wraps the call in a scope-mode CoroutineCall. Any other kind passes the scope and call to
 * CallResultDeliveries.start.
 */
public final class CoroutineCallAdapter implements CallAdapter
{
    public final int kind;
    public final Type responseType;
    public final CoroutineScope scope;
    
    public CoroutineCallAdapter(final Type responseType, final CoroutineScope scope, final int type) {
        this.kind = type;
        // Both branches perform the same check, so a non-null scope is required for every kind.
        if (type != 1) {
            ComposeHelpersKt.checkParameterNotNull(scope, "coroutineScope");
        }
        else {
            ComposeHelpersKt.checkParameterNotNull(scope, "coroutineScope");
        }
        this.responseType = responseType;
        this.scope = scope;
    }
    
    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(final Call call) {
        final int kind = this.kind;
        final CoroutineScope scope = this.scope;
        switch (kind) {
            default: {
                return CallResultDeliveries.start(scope, call);
            }
            case 0: {
                // The adapter's scope is passed on, so every wrapped call runs in the same scope.
                return new CoroutineCall(call, scope);
            }
        }
    }
}
