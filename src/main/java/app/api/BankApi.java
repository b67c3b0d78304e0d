/*
 * Retrofit endpoints for sending money to a bank account: checking an amount, looking up the bank
 * list, a recommendation, the account holder, the policy and a receipt, then posting the transfer.
 * Each method takes a Kotlin Continuation, so it is a suspend call that Retrofit resumes with the
 * decoded reply wrapped in TaggedResult.
 */
package app.api;

import accounttransfer.BankAccountSendRequest;
import accounttransfer.BankAccountSendResponse;
import app.network.ItemsResponse;
import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import network.response.AccountTransferPolicyResponse;
import network.response.AccountTransferReceiptResponse;
import network.response.HasItemsResponse;
import network.response.TransferAccountResponse;
import network.response.TransferBankResponse;
import network.response.ValidTransferMoneyAmountResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BankApi {
    /**
     * toSendAmount is a primitive int, so it is sent on every call.
     */
    @GET("/api/v1/bank/check")
    Object checkBankTransfer(@Query("toSendAmount") int toSendAmount, Continuation<? super TaggedResult<HasItemsResponse<ValidTransferMoneyAmountResponse>>> continuation);

    /**
     * amount is a boxed Integer, so Retrofit leaves it out of the query string when it is null,
     * while bankId is a required int.
     */
    @GET("/api/v1/bank/holder")
    Object getBankHolder(@Query("address") String address, @Query("bankId") int bankId, @Query("amount") Integer amount, Continuation<? super TaggedResult<HasItemsResponse<TransferAccountResponse>>> continuation);

    @GET("/api/v1/bank/policy")
    Object getBankPolicy(Continuation<? super TaggedResult<HasItemsResponse<AccountTransferPolicyResponse>>> continuation);

    @GET("/api/v1/bank/receipt")
    Object getBankReceipt(@Query("txIdFrom") String txIdFrom, Continuation<? super TaggedResult<HasItemsResponse<AccountTransferReceiptResponse>>> continuation);

    @GET("/api/v1/bank/recommendation")
    Object getBankRecommendation(@Query("address") String address, Continuation<? super TaggedResult<HasItemsResponse<TransferBankResponse>>> continuation);

    @GET("/api/v1/bank")
    Object getBanks(Continuation<? super TaggedResult<HasItemsResponse<TransferBankResponse>>> continuation);

    /**
     * The PIN travels in the x-obtedor-pin header, apart from the BankAccountSendRequest body;
     * this is the only v2 route here, and its reply is an ItemsResponse rather than the
     * HasItemsResponse the other calls use.
     */
    @POST("/api/v2/bank/send")
    Object sendBankTransfer(@Header("x-obtedor-pin") String pin, @Body BankAccountSendRequest bankAccountSendRequest, Continuation<? super TaggedResult<ItemsResponse<BankAccountSendResponse>>> continuation);
}
