package topup

import kotlinx.serialization.Serializable

/** The body of POST /api/v2/topUp: the token of the quote (GET /api/v2/topUp) being paid. */
@Serializable
data class TopUpRequest(val token: String)
