/*
 * Virtual account lifecycle: reading the policy, opening, reading, claiming, reading the claim and
 * closing. Open and read both decode into VirtualAccountReadResponse, and every reply except close
 * is wrapped in ItemsResponse.
 */
package app.api;

import accounttransfer.VirtualAccountClaimReadResponse;
import accounttransfer.VirtualAccountClaimResponse;
import accounttransfer.VirtualAccountOpenRequest;
import accounttransfer.VirtualAccountPolicyResponse;
import accounttransfer.VirtualAccountReadResponse;
import app.network.ItemsResponse;
import app.util.TaggedResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.Map;

public interface VirtualAccountApi {
    /**
     * The body is a plain String-to-Integer map that the configured converter writes as key-value
     * pairs.
     */
    @POST("/api/v1/virtual/account/claim")
    Object claimVirtualAccount(@Body Map<String, Integer> body, Continuation<? super TaggedResult<ItemsResponse<VirtualAccountClaimResponse>>> continuation);

    /**
     * The account id is a path segment, e.g. 7 posts to /api/v1/virtual/account/7/close; no body
     * is sent.
     */
    @POST("/api/v1/virtual/account/{id}/close")
    Object closeVirtualAccount(@Path("id") int id, Continuation<? super TaggedResult<Unit>> continuation);

    @GET("/api/v1/virtual/account")
    Object getVirtualAccount(Continuation<? super TaggedResult<ItemsResponse<VirtualAccountReadResponse>>> continuation);

    /**
     * GET and POST share /api/v1/virtual/account/claim: this reads the claim, while
     * claimVirtualAccount creates one.
     */
    @GET("/api/v1/virtual/account/claim")
    Object getVirtualAccountClaim(Continuation<? super TaggedResult<ItemsResponse<VirtualAccountClaimReadResponse>>> continuation);

    @GET("/api/v1/virtual/account/policy")
    Object getVirtualAccountPolicy(Continuation<? super TaggedResult<ItemsResponse<VirtualAccountPolicyResponse>>> continuation);

    @POST("/api/v1/virtual/account/open")
    Object openVirtualAccount(@Body VirtualAccountOpenRequest virtualAccountOpenRequest, Continuation<? super TaggedResult<ItemsResponse<VirtualAccountReadResponse>>> continuation);
}
