package app.voucher

import app.transfer2.buildErrorResult
import app.transfer2.toServerError
import app.util.TaggedFailure
import app.util.TaggedSuccess
import error.model.ErrorCode
import error.model.ServerError
import app.brivevan.PagingSourceProvider
import app.tasks.PageLoader
import app.api.MobileVoucherService
import jo.ConfigStore
import kotlinx.serialization.json.Json
import app.compose.screens.FlaggedSourceProvider
import util.date.DateUtils
import kotlinx.coroutines.flow.Flow
import app.flow.coroutine.PageConfig
import z00.Failure
import z00.Outcome
import z00.Success

/**
 * Repository for voucher operations.
 */
class VoucherRepository(
    normalSharedPreferences: ConfigStore,
    mobileVoucherService: MobileVoucherService,
    serializationJson: Json
) : VoucherErrorMapper, app.data.FlagRepository {

    val preferences: ConfigStore = normalSharedPreferences
    val voucherService: MobileVoucherService = mobileVoucherService

    /**
     * Paged vouchers.
     */
    @JvmField
    val vouchers: Flow<androidx.paging.PagingData<Any>> = PageLoader(PageConfig(25, 0, 25, 54), PagingSourceProvider(14, this)).stream()

    override fun mapError(error: TaggedFailure, toBeShowErrorTypes: List<ErrorCode>): ServerError {
        return toServerError(error, toBeShowErrorTypes)
    }

    /**
     * Paged vouchers whose source gets [refreshBeforeEmission].
     */
    fun vouchers(refreshBeforeEmission: Boolean): Flow<androidx.paging.PagingData<Any>> =
        PageLoader(PageConfig(25, 0, 25, 54), FlaggedSourceProvider(2, this, refreshBeforeEmission)).stream()

    /**
     * Paged vouchers for the screen's flag: the same as [vouchers] with refreshBeforeEmission.
     */
    override fun flowFor(flag: Boolean): Flow<androidx.paging.PagingData<Any>> = vouchers(flag)

    /**
     * Get list of voucher boxes.
     */
    suspend fun getVoucherBoxes(): Outcome {
        return when (val response = voucherService.getVoucherBoxes()) {
            is TaggedSuccess -> Success(response.value.items)
            is TaggedFailure -> mapErrorResponse(response, emptyList())
        }
    }

    /**
     * Get voucher history.
     */
    suspend fun getMyVoucherBoxes(): Outcome {
        return when (val response = voucherService.getMyVoucherBoxes(false)) {
            is TaggedSuccess -> Success(response.value)
            is TaggedFailure -> mapErrorResponse(response, emptyList())
        }
    }

    /**
     * Returns the first item, or a failure when the list is empty.
     */
    suspend fun getVoucherBrands(brandId: Long): Outcome {
        return when (val response = voucherService.getVoucherBrands(brandId)) {
            is TaggedSuccess -> if (response.value.items.isEmpty()) {
                Failure(EmptyServerError)
            } else {
                Success(response.value.items.first())
            }
            is TaggedFailure -> mapErrorResponse(response, emptyList())
        }
    }

    /**
     * Returns the first item of the box, or a failure when the list is empty.
     */
    suspend fun getMyVoucherBoxDetail(boxId: Long): Outcome {
        return when (val response = voucherService.getVoucherBox(boxId)) {
            is TaggedSuccess -> if (response.value.items.isEmpty()) {
                Failure(EmptyServerError)
            } else {
                Success(response.value.items.first())
            }
            is TaggedFailure -> mapErrorResponse(response, emptyList())
        }
    }

    /**
     * Get list of voucher products by code, or a failure when the list is empty.
     */
    suspend fun getVoucherBrandProducts(boxesLevel: Long, productCode: String): Outcome {
        return when (val response = voucherService.getVoucherBrandProducts(boxesLevel, productCode)) {
            is TaggedSuccess -> if (response.value.items.isEmpty()) {
                Failure(EmptyServerError)
            } else {
                Success(response.value.items)
            }
            is TaggedFailure -> mapErrorResponse(response, emptyList())
        }
    }

    /**
     * Hide voucher by box id.
     */
    suspend fun hideVoucherBox(boxId: Long): Outcome {
        return when (val response = voucherService.hideVoucherBox(boxId)) {
            is TaggedSuccess -> Success(Unit)
            is TaggedFailure -> mapErrorResponse(response, emptyList())
        }
    }

    /**
     * Buys the voucher product [productId], confirmed by the user's [token] (the pin the order
     * carries): the order of [orderVoucherProduct] (PurchaseHistoryJob calls it so).
     */
    suspend fun purchaseVoucher(token: String, productId: Long): Outcome = orderVoucherProduct(token, productId)

    /**
     * Orders a voucher product and updates the stored purchase count.
     *
     * @return the id of the first ordered item, or a failure.
     */
    suspend fun orderVoucherProduct(purchaseId: String, id: Long): Outcome {
        return when (val response = voucherService.orderVoucherProduct(purchaseId, id)) {
            is TaggedSuccess -> if (response.value.items.isEmpty()) {
                Failure(EmptyServerError)
            } else {
                val nowUtc = DateUtils.nowUtc()
                val savedDate = preferences.sharedPreferences.getString("MOBILE_VOUCHER_PURCHASED_AT", null)
                var currentCount = preferences.sharedPreferences.getInt("MOBILE_VOUCHER_PURCHASE_COUNT", 0)
                val editor = preferences.sharedPreferences.edit()
                // 15552000 seconds is 180 days of 86400 seconds. Within that window the saved date
                // stays and the count grows, for example 3 becomes 4. With no saved date, or after
                // the window, the date becomes now and the count becomes 1.
                if (savedDate != null) {
                    // The count restarts once 15552000 seconds have passed since the saved date.
                    if (DateUtils.secondsBetween(savedDate, nowUtc) >= 15552000L) {
                        editor.putString("MOBILE_VOUCHER_PURCHASED_AT", nowUtc)
                        currentCount = 0
                    }
                } else {
                    editor.putString("MOBILE_VOUCHER_PURCHASED_AT", nowUtc)
                }
                editor.putInt("MOBILE_VOUCHER_PURCHASE_COUNT", currentCount + 1)
                // apply() writes asynchronously and reports no error, so Success is returned
                // whether or not the write lands.
                editor.apply()
                Success(response.value.items.first().boxId)
            }
            is TaggedFailure -> mapErrorResponse(
                response,
                listOf(ErrorCode.CARD_NOT_AVAILABLE, ErrorCode.CARD_VALIDATION_EXCEEDED)
            )
        }
    }

    fun mapErrorResponse(
        response: TaggedFailure,
        toBeShowErrorTypes: List<ErrorCode>
    ): Failure {
        // This repository is passed in, so errors also go through mapError.
        return buildErrorResult(this, response, toBeShowErrorTypes)
    }
}
