package com.torlarex.obtedor.deeplink

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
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

/** A link MainActivity does not know (KEY_LINK) shows the "not supported" sheet; its copy button puts the link on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class UnsupportedLinkTest {
    @get:Rule
    val standIn = StandIn()

    /** The Compose nodes of every window (the sheet opens its own). */
    private fun nodes(): List<SemanticsNode> {
        @Suppress("UNCHECKED_CAST")
        val views = Class.forName("android.view.WindowManagerGlobal").run { getMethod("getWindowViews").invoke(getMethod("getInstance").invoke(null)) } as List<View>
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return views.mapNotNull(::root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    @Test
    fun unknownLinkShowsTheSheetAndCopiesTheLink() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, "exampleapp://app.example/nowhere?x=1")).setup()
        val copy = WalletTesting.waitFor {
            nodes().firstOrNull { SemanticsActions.OnClick in it.config && "Copy link" in texts(it) }
                ?.takeIf { nodes().any { "Not supported in app" in texts(it) } }
        }!!
        assertEquals(true, nodes().any { "https://app.example/nowhere?x=1" in texts(it) })
        copy.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://app.example/nowhere?x=1", clip.getItemAt(0).text.toString())
    }
}
