package app.api

/** The voucher service under the name the voucher repository gives it: the Retrofit VoucherApi. */
typealias MobileVoucherService = VoucherApi
