/*
 * Holds coroutine state for ExchangeRateView.fetchExchangeRates. On resume it stores the result
 * and calls fetchExchangeRates again with itself.
 */
package exchange.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExchangeRateView fragment;

    public ExchangeSuspendContinuation(ExchangeRateView viewParam, Continuation continuation) {
        super(continuation);
        this.fragment = viewParam;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumed call, so fetchExchangeRates can tell it apart from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        ExchangeRateView fragment = this.fragment;
        return ExchangeRateView.fetchExchangeRates(fragment, this);
    }
}
