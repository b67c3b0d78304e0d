package yo

/** The user's verification state as ComposeContentLambda case 14 reads it (AccountInfo). */
typealias c_2 = domain.ErrorInfo

/** The verification state, as case 14 reads it. */
val c_2.a get() = verificationState
