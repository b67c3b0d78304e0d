package tmoneycard

import app.nfc.tmoney.TmoneyEngine

/** The T-money card SDK's registration of the user's phone number (RegisterCheckAction). */
object TmoneyCardClient {
    /** Hands [phoneNumber] to the SDK; false when the SDK refuses it. */
    @JvmStatic
    suspend fun registerPhoneNumber(phoneNumber: String): Boolean = TmoneyEngine.setPhoneNumber(phoneNumber)
}
