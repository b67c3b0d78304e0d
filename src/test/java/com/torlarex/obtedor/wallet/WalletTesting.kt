package com.torlarex.obtedor.wallet

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.secure.storage.SecurePrefsProvider
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.feature.registration.CardRegistrationRepository
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.shownTexts
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Test helpers of the wallet tests: a signed-in user with a card registered by the app's own code. */
object WalletTesting {
    const val CARD_NUMBER = "4111111111111111"

    /** Signs a user in and registers a card (12/30) through the app's card registration repository (month before year, as its callers pass them). */
    fun userWithCard(server: StubServer, context: Context): String {
        val email = SignedIn.user(server, context)
        runBlocking { CardRegistrationRepository(SecurePrefsProvider.create(context)).registerCard(CARD_NUMBER, 12, 30, "123") }
        checkNotNull(server.store().user(email).card) { "card not registered" }
        return email
    }

    /** Tops the card up at the stand-in with [price] KRW and pays it; returns the answer. */
    fun topUp(server: StubServer, context: Context, price: Int): String =
        SignedIn.call(server, "POST", "api/v2/topUp", """{"price":$price,"type":"EXIMBAY","currency":"USD"}""",
            SecurePreferenceAccessor(context, SecureStore(context)).accessToken).also { server.store().pay(SignedIn.field(it, "id")) }

    /** Idles the main looper until [value] gives non-null (about 20 s of looper time, 6 s at least). */
    fun <T> waitFor(value: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(30)
        }
        return null
    }

    /** Idles the main looper until [condition] holds (as [waitFor]); fails if it never does. */
    fun waitUntil(condition: () -> Boolean) = check(waitFor { true.takeIf { condition() } } ?: condition()) { "timed out" }

    fun nextStarted(activity: Activity) = waitFor { shadowOf(activity).peekNextStartedActivity() }

    /** The texts [activity] shows once it shows [text] (about 20 s of looper time at most). */
    fun awaitText(activity: Activity, text: String): List<String> {
        waitFor { shownTexts(activity).takeIf { text in it } }
        return shownTexts(activity)
    }

    /** Clicks what [activity] shows as [text] (ShownText's clickShown), then idles the main looper. */
    fun clickText(activity: Activity, text: String) {
        clickShown(activity, text)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
