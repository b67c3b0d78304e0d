package app.airport.packages

/** The plan list's name for [StockState]. */
typealias SimStockState = StockState
