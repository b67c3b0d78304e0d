/*
 * Card-to-card transfer endpoints: validating an amount to send or request, resolving a transfer
 * code, reading info, link and policy, and posting the transfer. Every read uses a v1 route and a
 * HasItemsResponse, while the send goes to v2 and returns an ItemsResponse.
 */
package app.api;

import app.cardtransfer.TransferRequest;
import app.cardtransfer.TransferResponse;
import app.network.ItemsResponse;
import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import network.response.CardTransferInfoResponse;
import network.response.CardTransferInformationResponse;
import network.response.CardTransferLinkResponse;
import network.response.CardTransferPolicyResponse;
import network.response.CardTransferValidationResponse;
import network.response.HasItemsResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TransferApi {
    /**
     * toSendAmount is a boxed Integer, so passing null drops it from the query and only code is
     * sent.
     */
    @GET("/api/v1/transfer/check")
    Object checkTransfer(@Query("code") String code, @Query("toSendAmount") Integer toSendAmount, Continuation<? super TaggedResult<HasItemsResponse<CardTransferValidationResponse>>> continuation);

    /**
     * The code becomes a path segment, e.g. ABC123 requests /api/v1/transfer/code/ABC123.
     */
    @GET("/api/v1/transfer/code/{code}")
    Object getTransferByCode(@Path("code") String code, Continuation<? super TaggedResult<HasItemsResponse<CardTransferInformationResponse>>> continuation);

    @GET("/api/v1/transfer/info")
    Object getTransferInfo(Continuation<? super TaggedResult<HasItemsResponse<CardTransferInfoResponse>>> continuation);

    @GET("/api/v1/transfer/link")
    Object getTransferLink(Continuation<? super TaggedResult<HasItemsResponse<CardTransferLinkResponse>>> continuation);

    /**
     * Checks the requesting side with toRequestAmount and returns the same
     * CardTransferValidationResponse as checkTransfer.
     */
    @GET("/api/v1/transfer/check/request")
    Object checkTransferRequest(@Query("toRequestAmount") Integer toRequestAmount, Continuation<? super TaggedResult<HasItemsResponse<CardTransferValidationResponse>>> continuation);

    @GET("/api/v1/transfer/policy")
    Object getTransferPolicy(Continuation<? super TaggedResult<HasItemsResponse<CardTransferPolicyResponse>>> continuation);

    /**
     * The PIN goes in the x-obtedor-pin header, separate from the TransferRequest body.
     */
    @POST("/api/v2/transfer")
    Object sendTransfer(@Header("x-obtedor-pin") String pin, @Body TransferRequest transferRequest, Continuation<? super TaggedResult<ItemsResponse<TransferResponse>>> continuation);
}
