package app.wallet.ui2

/** The voucher message state under the name the Kotlin callers use. */
typealias UnitState = BundleValue
