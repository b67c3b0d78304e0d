package app.obtedor.api;

public interface CurrencyApi {
    /**
     * Takes no arguments. CurrencyDenominations comes back through the continuation, not as a
     * return value.
     */
    @x00.f_2("/api/v1/currency")
    Object getCurrency(xy.e_2<? super u00.w0_2<CurrencyDenominations>> continuation);
}
