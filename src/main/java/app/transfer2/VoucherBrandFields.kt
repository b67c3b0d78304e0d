/*
 * Gives the voucher brand screen readable names for brand and product response fields, each a
 * plain getter over the response's own field. The products cast checks only that product is a
 * List, so a wrong element type fails later, when an element is read.
 */
package app.transfer2

import app.registration.sheet.MobileVoucherBandUiData
import java.math.BigDecimal
import network.response.GetVoucherBrandByIdResponse
import network.response.GetVoucherBrandProductByIdResponse

// The voucher brand screen's names for the fields of the brand and product answers.

@Suppress("UNCHECKED_CAST")
val MobileVoucherBandUiData.products: List<GetVoucherBrandProductByIdResponse>
    get() = product as List<GetVoucherBrandProductByIdResponse>

val GetVoucherBrandByIdResponse.name: String
    get() = brand

val GetVoucherBrandProductByIdResponse.rewardRate: BigDecimal?
    get() = rate

val GetVoucherBrandProductByIdResponse.cashback: Int?
    get() = benefit

val GetVoucherBrandProductByIdResponse.guides: List<*>?
    get() = view

val GetVoucherBrandProductByIdResponse.days: Int
    get() = exchangeDay

val GetVoucherBrandProductByIdResponse.partiallyUsable: Boolean
    get() = canUsePartially
