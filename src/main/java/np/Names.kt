package np

// The two-factor credential's names as ComposeContentLambda case 15 uses them.

/** The credential sent with a new security code (type, CVC, passport). */
typealias c_2 = pin.AuthenticationDto

/** The kind of credential. */
typealias c0_2 = pin.AuthenticationType

/** The passport of a passport credential. */
typealias f_2 = pin.PassportDto
