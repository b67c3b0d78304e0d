package app.transfer2

/**
 * Play services' Preconditions.checkNotNull under the short name the map-state bundle helpers
 * (WalletComposables) and the camera-update factory call: l and m return the value, or throw a
 * NullPointerException (with m's message) when it is null.
 */
object je_2 {
    @JvmStatic
    fun <T : Any> l(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic
    fun <T : Any> m(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())
}
