package yo

/** The chip scan's request for the passport authentication, under the name the passport coroutines import. */
typealias ScanRequest = scan.ScanRequest

/** The user's passport verification state (SuccessResult data of PassportViewModel.userState), under the name CallbackDispatcher 23 imports. */
typealias AccountInfo = domain.ErrorInfo

/** AccountInfo's verification state, read by CallbackDispatcher 23 as verificationStatus. */
val AccountInfo.verificationStatus get() = verificationState
