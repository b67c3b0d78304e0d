package com.torlarex.obtedor

import stubserver.StubServer

/**
 * Test helper: a registered card with money and a payment PIN for an account at the stand-in, set
 * up over its API the way the app's card registration, top-up and PIN screens do.
 */
object Funded {
    const val PIN = "135790"
    const val CVC = "123"

    /** Registers card [number] for [email], tops it up by [krw] KRW (its payment paid) and sets [PIN]; returns an access token. */
    fun card(server: StubServer, email: String, number: String, krw: Long = 100_000): String {
        val token = SignedIn.token(server, email)
        SignedIn.call(server, "POST", "api/v3/cardRegistrations",
            """{"cardNumber":"$number","expirationYear":2030,"expirationMonth":12,"cvc":"$CVC"}""", token)
        if (krw > 0) {
            val topUp = SignedIn.call(server, "POST", "api/v2/topUp", """{"price":$krw,"type":"EXIMBAY","currency":"USD"}""", token)
            server.store().pay(SignedIn.field(topUp, "id"))
        }
        SignedIn.call(server, "POST", "api/v1/pin", """{"authentication":{"type":"CARD","cvc":"$CVC"},"code":"$PIN"}""", token)
        return token
    }
}
