/*
 * Declares Retrofit suspend calls for reading a card's balance, its transactions and payment
 * summaries. Every method is a GET and resolves to a Response, so status checks are left to the
 * caller. The three summary calls share one response type and differ only in the time window in
 * the path.
 */
package app.obtedor.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Response;
import okhttp3.ResponseBody;

public interface CardTransactionApi {
    @GET("/api/v1/cards/{cardId}/balance")
    Object getCardBalance(@Path("cardId") String str, Continuation<? super Response<BalanceData>> continuation);

    /**
     * Returns the raw ResponseBody, so no converter runs; the caller parses it and must close it.
     */
    @GET("/api/v1/cardTransactions/{id}")
    Object getCardTransaction(@Path("id") String str, Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/v1/cardTransactions")
    Object getCardTransactions(@Query("limit") int i, @Query("cursor") String str, Continuation<? super Response<GetCardTransactionsApiResponse>> continuation);

    @GET("/api/v1/cardTransactionSummaries/pastAll")
    Object getTransactionSummaryPastAll(Continuation<? super Response<CardPaymentSummaryHistory>> continuation);

    @GET("/api/v1/cardTransactionSummaries/pastMonth")
    Object getTransactionSummaryPastMonth(Continuation<? super Response<CardPaymentSummaryHistory>> continuation);

    @GET("/api/v1/cardTransactionSummaries/pastWeek")
    Object getTransactionSummaryPastWeek(Continuation<? super Response<CardPaymentSummaryHistory>> continuation);
}
