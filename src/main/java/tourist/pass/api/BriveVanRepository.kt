/*
 * Wraps each remote call on the injected PassApi in a suspend function that returns a Success on a
 * TaggedSuccess or a Failure on a TaggedFailure. Every method makes exactly one service call and
 * keeps no state between calls, so they can be called in any order. On success, methods differ
 * only in what they pass on: Unit, the whole tagged result, its data, or data.items. On failure,
 * all of them build a Failure through buildErrorResult with the payment failure error codes.
 */
package tourist.pass.api

import app.api.PassApi
import app.api.PaymentFailureErrors
import app.transfer2.buildFailure
import app.transfer2.toErrorDisplay
import app.util.TaggedFailure
import app.util.TaggedSuccess
import dao.TouristPassSeoulCouponDao
import error.model.ServerError
import kotlinx.serialization.json.Json
import outcome.Failure
import outcome.Success
import norlezo.PassOrderUserRequest
import norlezo.SpotType

/**
 * Implements ApiCall around the PassApi service. The coupon DAO is a public property, so callers
 * can reach it through the repository.
 */
class BriveVanRepository(
    private val briveVanService: PassApi,
    val briveVanSeoulCouponDao: TouristPassSeoulCouponDao,
    serializationJson: Json
) : ApiCall {
    /**
     * Fulfils the ApiCall contract by turning a tagged failure into a ServerError through
     * toErrorDisplay. The list names the error types that should be shown.
     */
    override fun handleError(error: TaggedFailure, toBeShowErrorTypes: List<String>): ServerError {
        return error.toErrorDisplay(toBeShowErrorTypes)
    }


    /**
     * Calls activateBox and drops the response body. Success(Unit) tells the caller only that the
     * call went through.
     */
    suspend fun fetchPassInfo(passId: String) = when (val result = briveVanService.activateBox(passId)) {
        is TaggedSuccess -> Success(Unit)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    suspend fun fetchPassHistory(passId: String) = when (val result = briveVanService.deactivateBox(passId)) {
        is TaggedSuccess -> Success(Unit)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    /**
     * Calls removeCouponBookmark. As with the other Unit-returning methods, the response content
     * is discarded.
     */
    suspend fun fetchCouponById(couponId: Int) = when (val result = briveVanService.removeCouponBookmark(couponId)) {
        is TaggedSuccess -> Success(Unit)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    /**
     * Unwraps down to data.items, so callers get the category items without the response envelope.
     */
    suspend fun fetchAllPasses() = when (val result = briveVanService.getCategories()) {
        is TaggedSuccess -> Success(result.data.items)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    /**
     * Success wraps the whole TaggedSuccess rather than its data, so callers must unwrap it
     * themselves.
     */
    suspend fun searchPasses(page: Int, size: Int, query: String, isActive: Boolean) =
        when (val result = briveVanService.getCoupons(page, size, query, isActive)) {
            is TaggedSuccess -> Success(result)
            is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
        }

    suspend fun fetchPassDetail(passId: String) = when (val result = briveVanService.getEsim(passId)) {
        is TaggedSuccess -> Success(result.data.items)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    suspend fun fetchPassSchedule(passId: String, date: String) =
        when (val result = briveVanService.getBoxDetail(passId, date)) {
            is TaggedSuccess -> Success(result.data)
            is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
        }

    /**
     * Always requests the group list with the fixed "VBP" argument. The method takes no parameters
     * to vary it.
     */
    suspend fun fetchPassVbpStatus() = when (val result = briveVanService.getGroupList("VBP")) {
        is TaggedSuccess -> Success(result.data.items)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    suspend fun fetchPassRates(passId: String) = when (val result = briveVanService.getMagazine(passId)) {
        is TaggedSuccess -> Success(result.data.items)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    suspend fun fetchPassTerms(passId: String) = when (val result = briveVanService.getPassProducts(passId)) {
        is TaggedSuccess -> Success(result.data.items)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    suspend fun fetchPassUsage(page: Int, size: Int, query: String) =
        when (val result = briveVanService.getOrders(page, size, query)) {
            is TaggedSuccess -> Success(result)
            is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
        }

    /**
     * Makes the same getMyBoxes call as fetchPassSeats, but passes on only result.data instead of
     * the whole result.
     */
    suspend fun fetchOrders(page: Int, size: Int, query: String) =
        when (val result = briveVanService.getMyBoxes(page, size, query)) {
            is TaggedSuccess -> Success(result.data)
            is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
        }

    /**
     * Converts items with toList, so callers receive a List whatever collection type the response
     * uses.
     */
    suspend fun fetchPassPrice(spotId: Int) = when (val result = briveVanService.getSpotById(spotId)) {
        is TaggedSuccess -> Success(result.data.items.toList())
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    /**
     * Same as fetchPassPrice except that the spot is requested with the fixed "ko-KR" language
     * tag.
     */
    suspend fun fetchPassPriceKo(spotId: Int) =
        when (val result = briveVanService.getSpotWithLanguage(spotId, "ko-KR")) {
            is TaggedSuccess -> Success(result.data.items.toList())
            is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
        }

    /**
     * Makes the same getSpots call as reservePassWithSeat. Here the whole tagged result is
     * returned, while that method returns only its data.
     */
    suspend fun reservePass(spotId: Int, count: Int, date: String, spotType: SpotType) =
        when (val result = briveVanService.getSpots(spotId, count, date, spotType)) {
            is TaggedSuccess -> Success(result)
            is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
        }

    suspend fun reservePassWithSeat(spotId: Int, count: Int, date: String, spotType: SpotType) =
        when (val result = briveVanService.getSpots(spotId, count, date, spotType)) {
            is TaggedSuccess -> Success(result.data)
            is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
        }

    suspend fun fetchPassSeats(page: Int, size: Int, query: String) =
        when (val result = briveVanService.getMyBoxes(page, size, query)) {
            is TaggedSuccess -> Success(result)
            is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
        }

    /**
     * Sends orderId and reason to refundOrder and returns the response items as a List.
     */
    suspend fun verifyCoupon(orderId: String, reason: String) =
        when (val result = briveVanService.refundOrder(orderId, reason)) {
            is TaggedSuccess -> Success(result.data.items.toList())
            is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
        }

    /**
     * Posts the order request to createPassOrder for the given passId. Only success or failure is
     * reported back.
     */
    suspend fun submitFeedback(passId: String, request: PassOrderUserRequest) = when (val result=briveVanService.createPassOrder(passId, request)) {
        is TaggedSuccess -> Success(Unit)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    suspend fun fetchCouponDetail(couponId: String) = when (val result = briveVanService.issueArexBox(couponId)) {
        is TaggedSuccess -> Success(result.data.items.toList())
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    suspend fun cancelPass(passId: Int) = when (val result=briveVanService.addCouponBookmark(passId)) {
        is TaggedSuccess -> Success(Unit)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }


    /**
     * Shared by every failure branch, this delegates to buildFailure with the receiver failure and
     * the error codes to surface. The List<*> parameter accepts a list of any element type.
     */
    fun TaggedFailure.buildErrorResult(toBeShowErrorTypes: List<*>): Failure = buildFailure(this, toBeShowErrorTypes)

    /**
     * The code is sent as a body map holding the single entry "code".
     */
    suspend fun requestVerificationCode(code:String)= when (val result = briveVanService.useCoupon(
        body = mapOf("code" to code)
    )) {
        is TaggedSuccess -> Success(Unit)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }

    /**
     * Passes the whole tagged result through, like searchPasses, so the caller handles data
     * extraction.
     */
    suspend fun fetchPassUsageByDate(id: Int, spotType: SpotType) = when (val result = briveVanService.getBoxSpots(id,spotType)) {
        is TaggedSuccess -> Success(result)
        is TaggedFailure -> result.buildErrorResult(PaymentFailureErrors.paymentFailureErrorCodes)
    }
}
