/*
 * Wraps the card, user and T-money API calls and turns each response into a `Result`. Success
 * branches usually pick the first item with a given `DnaType` from the response's `items`. Error
 * branches pass the response and a list of error codes to show into `handleError`, which defers to
 * `buildErrorResult`. The fee lookup alone reads the raw body and decodes it with
 * `serializationJson` against two possible shapes. The class holds no mutable state, so the calls
 * may run in any order.
 */
package app.tmoney.repository

import app.api.CardApi
import app.api.TmoneyApi
import app.api.UserApi
import app.result.Result
import app.exception.ApiErrorException
import app.model.CardStatus
import app.model.DnaType
import app.network.decodeOrNull
import app.network.statusCodeOf
import app.prefs.ConfigStore
import app.result.NotFound
import app.result.Priced
import app.securestore.SecurePreferenceAccessor
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import card.network.CardsLatestResponse
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.StatusCode
import com.skydoves.sandwich.getOrNull
import error.model.ErrorCode
import error.model.MessageOnlyServerError
import error.model.ServerError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import network.response.HasItemsResponse
import network.response.TmoneyResponse
import network.user.UserMePhoneRequest
import okhttp3.ResponseBody
import retrofit2.Response
import tmoney.TmoneyNotFoundResponse
import tmoney.TmoneyTokenRequest
import app.result.Outcome
import app.util.ErrorResult
import app.util.TaggedError
import app.util.TaggedSuccess
import app.util.ValueResult

class TmoneyRepositoryImpl(
    private val tmoneyService: TmoneyApi,
    private val userService: UserApi,
    private val cardService: CardApi,
    val secureSharedPreferences: SecurePreferenceAccessor,
    val normalSharedPreferences: ConfigStore,
    private val serializationJson: Json
) : TmoneyRepository {
    /**
     * Converts a tagged error into a `ServerError` through `toErrorDisplay`, passing along the
     * codes the caller wants shown.
     */
    override fun toServerError(error: TaggedError, toBeShowErrorTypes: List<ErrorCode>): ServerError =
        error.toErrorDisplay(toBeShowErrorTypes)

    override suspend fun getCardStatus(): Result<Int> {
        return when (val response = cardService.getLatestCard()) {
            is TaggedSuccess -> {
                // A single clock reading serves both expiry comparisons, so they are checked
                // against the same instant.
                val time = System.currentTimeMillis()
                val latestCard: CardsLatestResponse? = response.getOrNull()

                // A balance comes back only for an ACTIVE card whose `expiredAt` and
                // `balanceExpiredAt` are both strictly later than `time`. For example, `expiredAt
                // == time` fails the check, and so does a null latest card. Any failed check gives
                // a `Failure` with no reason.
                if (latestCard != null && latestCard.state == CardStatus.ACTIVE &&
                    latestCard.expiredAt > time && latestCard.balanceExpiredAt > time
                ) {
                    val cardBalance = latestCard.balance.toInt()
                    Result.Success(cardBalance)
                } else {
                    Result.Failure()
                }
            }

            is TaggedError -> {
                // An empty list means no error code is singled out for display.
                val toBeShowErrorTypes = listOf<ErrorCode>()
                val errorReason = handleError(response, toBeShowErrorTypes)

                errorReason
            }
        }
    }

    override suspend fun getTmoneyFee(tmoneyId: String): Result<Outcome> {
        return when (val response = tmoneyService.getTmoney(tmoneyId)) {
            is TaggedSuccess -> {
                // The raw Retrofit response travels in the tag; an empty body is reported by its status code.
                val tagResponse = response.tag as? Response<*>
                    ?: throw IllegalArgumentException("You can access the `tag` only for the encapsulated ApiResponse.Success<T> using the Response class.")
                // A success with a null body becomes an `ApiErrorException` carrying the HTTP
                // status code.
                val body = tagResponse.body()
                    ?: throw ApiErrorException(statusCodeOf(tagResponse).code)
                // OkHttp's `ResponseBody.string()` consumes the stream, so the text is read once
                // here and reused by both decode attempts below.
                val responseBody = (body as ResponseBody).string()
                val material =
                    decodeOrNull(serializationJson, HasItemsResponse.Companion.serializer(TmoneyResponse.Companion.serializer()), responseBody)

                // The items shape is tried first. A body that does not decode as
                // `HasItemsResponse` falls through to the not-found shape.
                if (material != null) {

                    // Only the first item tagged `TMONEY__FEE` counts. If it is missing or has a
                    // null price, the result is `Failure`.
                    val fee = material.items
                        .firstOrNull { it.dna == DnaType.TMONEY__FEE }?.price

                    if (fee != null) {
                        Result.Success(Priced(fee))
                    } else {
                        Result.Failure()
                    }
                } else {
                    val serializer: KSerializer<TmoneyNotFoundResponse> = TmoneyNotFoundResponse.Companion.serializer()
                    val isNotFound = decodeOrNull(serializationJson, serializer, responseBody)

                    if (isNotFound != null) {
                        // A body matching `TmoneyNotFoundResponse` counts as a success carrying
                        // `NotFound.INSTANCE`, not as an error.
                        Result.Success(NotFound.INSTANCE)
                    } else {
                        // A body that matches neither shape yields a `Failure` holding a
                        // message-only decoding error.
                        val reason =
                            MessageOnlyServerError(
                                "There was a problem decoding JSON.",
                                "",
                                null
                            )
                        Result.Failure(reason)
                    }
                }
            }

            is TaggedError -> {
                val toBeShowErrorTypes = listOf<ErrorCode>()
                val errorReason = handleError(response, toBeShowErrorTypes)

                errorReason
            }
        }
    }

    /** The card's T-money token: [getTmoneyToken]. */
    override suspend fun getToken(id: String): Result<String> = getTmoneyToken(id)

    suspend fun getTmoneyToken(tmoneyId: String): Result<String> {
        return when (val response = tmoneyService.requestTmoneyToken(TmoneyTokenRequest(tmoneyId))) {
            is TaggedSuccess -> {
                val material = response.data
                val content = material.items
                    .firstOrNull { it.dna == DnaType.TMONEY__TOKEN }

                // A missing `TMONEY__TOKEN` item or a null token gives `Success("")`, not a
                // failure, so callers must check for an empty string.
                val token = content?.token ?: ""

                Result.Success(token)
            }

            is TaggedError -> {
                val toBeShowErrorTypes = listOf<ErrorCode>()
                val errorReason = handleError(response, toBeShowErrorTypes)

                errorReason
            }
        }
    }

    suspend fun registerUser(phoneNumber: String): Result<Unit> {
        return when (val response = userService.updatePhone(UserMePhoneRequest(phoneNumber))) {
            is TaggedSuccess -> {
                Result.Success(Unit)
            }

            is TaggedError -> {
                // `ALREADY_REGISTERED` is listed so that code is marked for display in the
                // resulting failure.
                val toBeShowErrorTypes = listOf(ErrorCode.ALREADY_REGISTERED)
                val errorReason = handleError(response, toBeShowErrorTypes)

                errorReason
            }
        }
    }

    suspend fun getUserPhone(): Result<String> {
        return when (val response = userService.getMyPhone()) {
            is TaggedSuccess -> {
                val material = response.data
                val phoneNumber = material.items
                    .firstOrNull { it.dna == DnaType.PHONE }

                // Returns the `value` of the first `PHONE` item, or a reason-less `Failure` when
                // there is none.
                phoneNumber?.let { Result.Success(it.value) } ?: Result.Failure()
            }

            is ValueResult -> {
                // This branch needs the payload to be a Retrofit `Response` to read its status.
                // Any other payload throws instead of returning a `Failure`.
                val failure = response.payload as? Response<*>
                    ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
                val errorCode = statusCodeOf(failure)

                // A 404 status maps to `Success("")`, so the caller receives an empty phone number
                // rather than an error. Every other status goes through `handleError`.
                if (errorCode == StatusCode.NotFound) {
                    Result.Success("")
                } else {
                    val toBeShowErrorTypes = listOf<ErrorCode>()
                    val errorReason = handleError(response, toBeShowErrorTypes)
                    errorReason
                }
            }

            is ErrorResult -> {
                val toBeShowErrorTypes = listOf<ErrorCode>()
                val errorReason = handleError(response, toBeShowErrorTypes)

                errorReason
            }
        }
    }

    /**
     * Every error branch in this class ends here, and `buildErrorResult` turns the response and
     * the codes to show into the `Failure`.
     */
    fun handleError(response: TaggedError, toBeShowErrorTypes: List<ErrorCode>): Result.Failure =
        buildErrorResult(response, toBeShowErrorTypes)
}
