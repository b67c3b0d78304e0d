@file:JvmName("PlanCalls")

package app.airport

import airport.arex.ArexProductData
import airport.arex.StockStatus

// The AREX plan under the parameter names SimSelectViewModel passes ([name] is the validity period).

fun ArexProductData(
    id: String,
    name: Int?,
    salesPrice: Double,
    discountPrice: Double,
    stockStatus: StockStatus?,
    token: String,
    locationIds: List<*>?,
) = ArexProductData(id, name, salesPrice, discountPrice, stockStatus, token, locationIds)
