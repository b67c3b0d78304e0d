/*
 * Static helpers over a Retrofit Response. parseOldError reads the error body of an unsuccessful
 * response into an OldErrorResponse with Gson, hasErrorBody tests for a successful response with a
 * body, and requireBody returns the body or fails. Each helper first passes the response to
 * checkNotNullParameter.
 */
package api.response;

import app.nav.ComposeHelpersKt;

import com.google.gson.Gson;

import retrofit2.Response;

public abstract class ApiResponseKt {

    public static final OldErrorResponse emptyError = new OldErrorResponse();

    public static final OldErrorResponse parseOldError(Response response) {
        OldErrorResponse oldErrorResponse = null;
        ComposeHelpersKt.checkNotNullParameter(response, "<this>");
        // Parsing happens only when the HTTP status is not successful and an error body exists; in
        // every other case the method returns null.
        if (!response.raw().isSuccessful() && response.errorBody() != null) {
            oldErrorResponse = new Gson().fromJson(response.errorBody().charStream(), OldErrorResponse.class);
        }
        return oldErrorResponse;
    }

    public static final boolean hasErrorBody(Response response) {
        ComposeHelpersKt.checkNotNullParameter(response, "<this>");
        // Returns true only when the status is successful and body() is non-null.
        return response.raw().isSuccessful() && response.body() != null;
    }

    public static final Object requireBody(Response response) {
        ComposeHelpersKt.checkNotNullParameter(response, "<this>");
        Object obj = response.body();
        // A null body raises IllegalStateException instead of being returned, so callers always
        // get a non-null object back.
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("The body is null".toString());
    }
}
