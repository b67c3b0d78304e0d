/*
 * A single Retrofit suspend endpoint that posts a TokenIssueRequest to the v2 issue path and
 * returns a TaggedResult of TokenIssueResponse through the Continuation.
 */
package app.api;

import app.token.TokenIssueRequest;
import app.token.TokenIssueResponse;

import app.util.TaggedResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface TokenIssueApi {

    @POST("/api/v2/tokens/issue")
    public Object issueToken(@Body TokenIssueRequest request, Continuation<? super TaggedResult<TokenIssueResponse>> $completion);

}
