package app.nfc.tmoney

/**
 * The fetchers' name for [OperationResult]: `FetchResult.SuccessResult(data)` and
 * `FetchResult.FailResult(resultType, localMessage)` build the same [SuccessResult] and
 * [FailResult] that the NFC controller checks.
 */
typealias FetchResult = OperationResult

/** The parcel2 singletons under the value names the fetchers use. */
val Success: app.parcel2.Success get() = app.parcel2.Success.INSTANCE

val DeviceNotSupported: app.parcel2.DeviceNotSupported get() = app.parcel2.DeviceNotSupported.INSTANCE

/** The enable check's result (nfcCheckCoroutine): SuccessResult with the card number, or FailResult. */
typealias CheckResult = OperationResult

val NfcAckState: app.parcel2.NfcAckState get() = app.parcel2.NfcAckState.INSTANCE

val UsableState: app.parcel2.UsableState get() = app.parcel2.UsableState.INSTANCE

val NeedPhoneNumberState: app.parcel2.NeedPhoneNumberState get() = app.parcel2.NeedPhoneNumberState.INSTANCE
