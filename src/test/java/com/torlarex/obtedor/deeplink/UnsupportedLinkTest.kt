/*
 * Drives an unknown app-scheme link through DeepLinkRouterActivity into MainActivity under
 * Robolectric, then finds the Compose "Not supported in app" sheet by walking semantics nodes. It
 * clicks the sheet's copy button and reads the system clipboard. The StandIn rule supplies the
 * server that SignedIn registers the user against before either activity is built.
 */
package com.torlarex.obtedor.deeplink

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.wallet.WalletTesting
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A link no screen knows, opened from outside, reaches MainActivity (KEY_LINK), which shows the "not supported" sheet; its copy button puts the link on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class UnsupportedLinkTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Collects the node's own Text semantics and then, recursively, those of every descendant, so
     * a label held by a child Text still counts for a clickable parent; a node with no Text adds
     * an empty list.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    @Test
    fun unknownLinkShowsTheSheetAndCopiesTheLink() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        // Opened from outside: the manifest hands the app's scheme to the router, which hands an unknown link to the main screen.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example/nowhere?x=1")).setPackage(app.packageName)
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, view).setup().get()
        Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(router)).setup()
        val copy = WalletTesting.waitFor {
            // The copy button is returned only once the sheet's title is also in the window, so
            // the lambda yields null while the sheet is still appearing.
            windowNodes().firstOrNull { SemanticsActions.OnClick in it.config && "Copy link" in texts(it) }
                ?.takeIf { windowNodes().any { "Not supported in app" in texts(it) } }
        }!!
        // The sheet shows the link rewritten from the app scheme to https, with the same host,
        // path and query; the clipboard check below expects that same form.
        assertEquals(true, windowNodes().any { "https://app.example/nowhere?x=1" in texts(it) })
        copy.config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the main looper 200 ms so work the click posts runs before the clipboard is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://app.example/nowhere?x=1", clip.getItemAt(0).text.toString())
    }
}
