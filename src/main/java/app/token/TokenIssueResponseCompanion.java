/*
 * Returns the single TokenIssueResponseSerializer instance for TokenIssueResponse.
 */
package app.token;

import kotlinx.serialization.KSerializer;

public final class TokenIssueResponseCompanion {

    public final KSerializer<TokenIssueResponse> serializer() {
        return TokenIssueResponseSerializer.INSTANCE;
    }
}
