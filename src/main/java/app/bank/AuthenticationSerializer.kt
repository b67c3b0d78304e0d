package app.bank

import app.util.TaggedFailure
import error.model.ErrorCode
import error.model.ServerError

/**
 * Turns a failed call into the server error that a dialog shows, for the listed error codes; the
 * bank repository is also the account repository of the balance screen.
 */
interface AuthenticationSerializer : app.accountrepo.DefaultAccountRepository, CardRefresher, BankRepositoryApi {
    fun mapErrorToDialog(error: TaggedFailure, toBeShowErrorTypes: List<ErrorCode>): ServerError
}
