package app.obtedor.api;

import kotlin.coroutines.Continuation;
import http.Get;
import http.Path;
import http.Query;
import network.ApiResponse;
import payload.ResponseBody;

public interface CardTransactionApi {
    @Get("/api/v1/cards/{cardId}/balance")
    Object getCardBalance(@Path("cardId") String str, Continuation<? super ApiResponse<BalanceData>> continuation);

    /**
     * Returns the raw ResponseBody, leaving the caller to decide how to parse a single
     * transaction.
     */
    @Get("/api/v1/cardTransactions/{id}")
    Object getCardTransaction(@Path("id") String str, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Cursor paging: limit bounds the page size and cursor sets where the page starts.
     */
    @Get("/api/v1/cardTransactions")
    Object getCardTransactions(@Query("limit") int i, @Query("cursor") String str, Continuation<? super ApiResponse<GetCardTransactionsApiResponse>> continuation);

    /**
     * The three summary endpoints differ only in time window and share CardPaymentSummaryHistory.
     */
    @Get("/api/v1/cardTransactionSummaries/pastAll")
    Object getTransactionSummaryPastAll(Continuation<? super ApiResponse<CardPaymentSummaryHistory>> continuation);

    @Get("/api/v1/cardTransactionSummaries/pastMonth")
    Object getTransactionSummaryPastMonth(Continuation<? super ApiResponse<CardPaymentSummaryHistory>> continuation);

    @Get("/api/v1/cardTransactionSummaries/pastWeek")
    Object getTransactionSummaryPastWeek(Continuation<? super ApiResponse<CardPaymentSummaryHistory>> continuation);
}
