package exchange.ui;

public final class ExchangeSuspendContinuation extends zy.c_2 {
    public Object result;
    public int label;
    public final ExchangeRateView fragment;

    public ExchangeSuspendContinuation(ExchangeRateView viewParam, xy.e_2 continuation) {
        super(continuation);
        this.fragment = viewParam;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result is stored, and the sign bit of label is set before fetchExchangeRates is
        // re-entered with this object.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        ExchangeRateView fragment = this.fragment;
        return ExchangeRateView.fetchExchangeRates(fragment, this);
    }
}
