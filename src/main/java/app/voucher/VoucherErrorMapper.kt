package app.voucher

import app.util.TaggedFailure
import error.model.ErrorCode
import error.model.ServerError

/** Maps a failed voucher call to the server error the screens show. */
interface VoucherErrorMapper {
    fun mapError(error: TaggedFailure, toBeShowErrorTypes: List<ErrorCode>): ServerError
}
