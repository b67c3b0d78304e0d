package app.obtedor.api;

import kotlin.coroutines.Continuation;

public interface CurrencyApi {
    /**
     * Takes no arguments. CurrencyDenominations comes back through the continuation, not as a
     * return value.
     */
    @x00.f_2("/api/v1/currency")
    Object getCurrency(Continuation<? super u00.w0_2<CurrencyDenominations>> continuation);
}
