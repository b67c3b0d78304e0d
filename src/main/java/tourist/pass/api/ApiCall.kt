package tourist.pass.api

import app.util.TaggedFailure
import error.model.ServerError

/** The pass repository as the view models hold it: it turns a failed call into the error to show. */
interface ApiCall {
    fun handleError(error: TaggedFailure, toBeShowErrorTypes: List<String>): ServerError
}
