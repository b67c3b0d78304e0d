package prompt

/**
 * A successful authentication: the crypto object the prompt was given (null when none) and how
 * the user authenticated (1 device credential, 2 biometric, -1 unknown).
 */
class AuthResult(
    @JvmField val cryptoObject: Any?,
    @JvmField val authenticationType: Int,
)
