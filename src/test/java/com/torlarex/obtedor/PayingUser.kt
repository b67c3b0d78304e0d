package com.torlarex.obtedor

import android.content.Context
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import java.math.BigDecimal
import stubserver.StubServer

/**
 * Test helper: a signed-in user (SignedIn) with a registered card holding [balance] KRW and the
 * payment PIN (Funded); the card id is stored where the app keeps it.
 */
object PayingUser {
    const val PIN = Funded.PIN

    fun create(server: StubServer, context: Context, balance: Long): String {
        val email = SignedIn.user(server, context)
        Funded.card(server, email, "4111111111111111", 0)
        val card = server.store().user(email).card
        SecurePreferenceAccessor(context, SecureStore(context)).putValue(SecureKeys.myCardId, card.id)
        card.balance = BigDecimal.valueOf(balance)
        return email
    }
}
