package app.payment2

import app.util.TaggedFailure
import error.model.ServerError

/** A repository of the payment screens: it turns a failed call into the error to show. */
interface BaseRepository {
    fun mapError(error: TaggedFailure, toBeShowErrorTypes: List<String>): ServerError
}

/** The same interface under the name PaymentRepository declares. */
typealias AuthenticationSerializer = BaseRepository
