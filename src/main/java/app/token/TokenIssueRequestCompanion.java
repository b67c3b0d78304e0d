/*
 * Returns the single TokenIssueRequestSerializer instance for TokenIssueRequest.
 */
package app.token;

import kotlinx.serialization.KSerializer;

public final class TokenIssueRequestCompanion {

    public final KSerializer<TokenIssueRequest> serializer() {
        return TokenIssueRequestSerializer.INSTANCE;
    }
}
