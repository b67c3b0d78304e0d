package app.api;

import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Url;
import whitelist2.NavigationWhiteListResponse;

/**
 * A relative url resolves against the base URL; an absolute one replaces it.
 */
public interface UrlApi {
    // The full request URL is passed in by the caller.
    @GET
    Object fetchUrl(@Url String url, Continuation<? super TaggedResult<NavigationWhiteListResponse>> continuation);
}
