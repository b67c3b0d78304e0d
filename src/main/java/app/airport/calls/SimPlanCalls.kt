@file:JvmName("SimPlanCalls")

package app.airport.calls

import app.airport.packages.SimFilterType
import app.airport.packages.StockState

// The SIM plan under the parameter names SimSelectViewModel passes ([name] is the validity period).
// In its own package: a function beside the class would clash with its constructor.

fun TalnoRelSimData(
    id: String,
    name: Int?,
    isDiscounted: Boolean,
    salesPrice: Double,
    discountPrice: Double,
    simType: SimFilterType,
    stockStatus: StockState,
    token: String,
) = app.airport.TalnoRelSimData(id, name, isDiscounted, salesPrice, discountPrice, simType, stockStatus, token)

