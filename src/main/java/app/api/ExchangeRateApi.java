/*
 * Fetches exchange rates with one suspend GET, parsing the body into ExchangeRateResponse.
 */
package app.api;

import app.util.TaggedResult;
import exchangerate.ExchangeRateResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface ExchangeRateApi {
    @GET("/api/v1/exchangeRates")
    Object getExchangeRates(Continuation<? super TaggedResult<ExchangeRateResponse>> continuation);
}
