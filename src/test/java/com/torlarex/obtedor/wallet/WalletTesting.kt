package com.torlarex.obtedor.wallet

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.secure.storage.SecurePrefsProvider
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.feature.registration.CardRegistrationRepository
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

    fun nextStarted(activity: Activity) = waitFor { shadowOf(activity).peekNextStartedActivity() }

    /** The Compose nodes (merged) of every Compose view of [activity]'s window. */
    private fun nodes(activity: Activity): List<androidx.compose.ui.semantics.SemanticsNode> {
        fun roots(view: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> =
            listOfNotNull(view as? androidx.compose.ui.platform.ViewRootForTest) +
                ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts [activity] shows once it shows [text] (about 20 s of looper time at most). */
    fun awaitText(activity: Activity, text: String): List<String> {
        waitFor { nodes(activity).flatMap(::texts).takeIf { text in it } }
        return nodes(activity).flatMap(::texts)
    }

    /** Clicks the clickable Compose node of [activity] that shows [text]. */
    fun clickText(activity: Activity, text: String) {
        nodes(activity).first { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null && text in texts(node)
        }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
