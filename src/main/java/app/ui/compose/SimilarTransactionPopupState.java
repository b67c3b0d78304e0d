/*
 * UI state that carries a token and also serves as a two-factor verify-failed state whose message
 * is that token. Equality and hash depend on the token alone.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarTransactionPopupState extends UiState implements app.transfer2.TwoFactorUiState.VerifyFailed {
    public final String token;

    public SimilarTransactionPopupState(String token) {
        super();
        // Rejects a null token at construction by throwing, which lets hashCode call
        // token.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(
            token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarTransactionPopupState)) {
            return false;
        }
        SimilarTransactionPopupState that = (SimilarTransactionPopupState) o;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {

        return a6.i_2.o(new StringBuilder("SimilarTransactionPopupState(token="), this.token, ")");
    }


    @Override
    public final String getMessage() {
        // The failure message is the token itself, not a separate text.
        return this.token;
    }
}
