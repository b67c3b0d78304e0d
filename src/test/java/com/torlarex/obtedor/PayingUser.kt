package com.torlarex.obtedor

import android.content.Context
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import java.math.BigDecimal
import stubserver.StubServer

/**
 * Test helper: a signed-in user (SignedIn) with a registered card funded with [balance] KRW and the
 * payment PIN [PIN], both set at the stand-in; the card id is stored where the app keeps it.
 */
object PayingUser {
    const val PIN = "135790"

    fun create(server: StubServer, context: Context, balance: Long): String {
        val email = SignedIn.user(server, context)
        val prefs = SecurePreferenceAccessor(context, SecureStore(context))
        val token = prefs.accessToken
        val card = SignedIn.call(server, "POST", "api/v3/cardRegistrations",
            """{"cardNumber":"4111111111111111","expirationYear":2035,"expirationMonth":12,"cvc":"123"}""", token)
        SignedIn.call(server, "POST", "api/v1/pin",
            """{"authentication":{"type":"CARD","cvc":"123"},"code":"$PIN"}""", token)
        prefs.putValue(SecureKeys.myCardId, Regex("\"id\"\\s*:\\s*\"([^\"]*)\"").find(card)!!.groupValues[1])
        server.store().user(email).card.balance = BigDecimal.valueOf(balance)
        return email
    }
}
