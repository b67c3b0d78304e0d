/*
 * A continuation object for TmoneyNfcController.feedIntentForRepair, with an extra nextCallback
 * slot. When resumed, it records the delivered value and calls that method again with itself.
 */
package app.nfc.tmoney;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

final public class ScopeProvider extends ContinuationImpl {
    public Function1 flow;
    public Object state;
    public OperationResult callback;
    public OperationResult nextCallback;
    public Object result;
    public int labelBits;

    final public TmoneyNfcController host;

    public ScopeProvider (
            TmoneyNfcController host,
            Continuation continuation
    ) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set on every resumption. The host method is then re-entered
        // with both arguments null, so whatever it needs must come from this object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return host.feedIntentForRepair(null, null, this);
    }
}
