package authenticators

import android.os.Build

/**
 * Which allowed-authenticator masks the biometric prompt accepts (BIOMETRIC_STRONG 15,
 * BIOMETRIC_WEAK 255, DEVICE_CREDENTIAL 32768, and their combinations).
 */
object AuthenticatorSupport {
    private const val BIOMETRIC_STRONG = 15
    private const val BIOMETRIC_WEAK = 255
    private const val DEVICE_CREDENTIAL = 32768

    @JvmStatic
    fun isSupportedCombination(authenticators: Int): Boolean = when (authenticators) {
        // 0 leaves the choice to the prompt's other settings.
        0, BIOMETRIC_STRONG, BIOMETRIC_WEAK,
        BIOMETRIC_WEAK or DEVICE_CREDENTIAL -> true
        // The device credential alone, or with strong biometrics, is accepted from API 30.
        DEVICE_CREDENTIAL, BIOMETRIC_STRONG or DEVICE_CREDENTIAL -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        else -> false
    }
}
