/*
 * Retrofit coroutine endpoint that fetches CurrencyDenominations with GET /api/v1/currency.
 */
package app.obtedor.api;

import kotlin.coroutines.Continuation;

public interface CurrencyApi {
    @retrofit2.http.GET("/api/v1/currency")
    Object getCurrency(Continuation<? super retrofit2.Response<CurrencyDenominations>> continuation);
}
