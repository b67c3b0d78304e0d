package app.passport

/** The passport verification return target (ComposeContentLambda case 12). */
typealias j2_2 = PassportVerificationNavigationTarget
