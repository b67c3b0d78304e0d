package app.brareto

import error.model.ServerError

/** The state of a sign-in with the card or passport data (MrzViewModel.resultState). */
sealed class BrareToResultState {
    object None : BrareToResultState()

    object Loading : BrareToResultState()

    /** Signed in; [value] is the account's e-mail. */
    data class Success(val value: String) : BrareToResultState()

    /** The account was closed (USER_NOT_ACTIVE). */
    data class Leaved(val error: ServerError) : BrareToResultState()

    /** No account has this card or passport (NOT_FOUND). */
    data class NotFound(val error: ServerError) : BrareToResultState()

    data class Error(val error: ServerError) : BrareToResultState()
}
