/*
 * A continuation object for TmoneyNfcController.feedIntentForPrepare. When resumed, it records the
 * delivered value and calls that method again with itself.
 */
package app.nfc.tmoney;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

final public class CardTransferPolicyResponse extends ContinuationImpl {
    public Function1 flow;
    public Object state;
    public OperationResult callback;
    public Object result;
    public int labelBits;
    public final TmoneyNfcController host;

    public CardTransferPolicyResponse(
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
        return host.feedIntentForPrepare(null, null, this);
    }
}
