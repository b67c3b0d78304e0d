package prompt

/**
 * What the biometric prompt shows and allows: its texts, whether an explicit confirmation is
 * required after a passive biometric, whether the device credential may be used instead, and the
 * allowed authenticators (0 = the default for the other settings).
 */
class PromptConfig {
    @JvmField var title: CharSequence? = null
    @JvmField var subtitle: CharSequence? = null
    @JvmField var description: CharSequence? = null
    @JvmField var negativeButtonText: CharSequence? = null
    @JvmField var confirmationRequired: Boolean = true
    @JvmField var deviceCredentialAllowed: Boolean = false
    @JvmField var allowedAuthenticators: Int = 0
}
