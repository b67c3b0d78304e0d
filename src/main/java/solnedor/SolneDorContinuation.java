/*
 * Stores the suspended state of SolneDorActivity.runAgreementFlow as a Kotlin coroutine
 * continuation. When resumed, it saves the result and calls that method again with itself, so the
 * method can continue from step.
 */
package solnedor;

import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity;

import app.home.state.LookupResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SolneDorContinuation extends ContinuationImpl {
    public SolneDorActivity activity;

    public int step;

    public LookupResult flow;

    public int savedInt;

    public final SolneDorActivity host;

    public Object result;

    public SolneDorContinuation(SolneDorActivity activity, Continuation continuation) {
        super(continuation);
        this.host = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entry so the resumed method can read the outcome of the awaited call.
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspended method.
        this.step |= Integer.MIN_VALUE;
        return SolneDorActivity.runAgreementFlow(this.host, this);
    }
}
