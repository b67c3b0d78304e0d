package app.payment2

import app.result.Result
import app.transfer2.buildErrorResult
import app.util.TaggedFailure
import error.model.ErrorCode

/** toErrorResult for the typed error-code lists (app.api lists ErrorCode values). */
fun PaymentRepository.toErrorResult(response: TaggedFailure, toBeShowErrorTypes: List<ErrorCode>): Result.Failure =
    buildErrorResult(response, toBeShowErrorTypes)
