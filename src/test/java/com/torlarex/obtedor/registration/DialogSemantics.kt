package com.torlarex.obtedor.registration

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.wallet.WalletTesting
import org.robolectric.shadows.ShadowDialog

/** The Compose root under [view], if [view] holds one. */
internal fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

/** The root views of every window shown (a dialog or bottom sheet has a window of its own). */
@Suppress("UNCHECKED_CAST")
internal fun windowViews(): List<View> =
    Class.forName("android.view.WindowManagerGlobal").run { getMethod("getWindowViews").invoke(getMethod("getInstance").invoke(null)) } as List<View>

/** The semantics nodes of every window shown, or of [views]: each Compose root laid out first, as the draw pass would. */
internal fun windowNodes(views: List<View> = windowViews()): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return views.mapNotNull(::composeRoot).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The semantics nodes of the dialogs showing. */
internal fun showingDialogNodes() = windowNodes(ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })

/** The texts [nodes] show. */
internal fun textsOf(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** Clicks the first of [nodes] that shows [text], or its nearest clickable parent. */
internal fun clickIn(nodes: List<SemanticsNode>, text: String) =
    clickNearestClickable(nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } ?: error("\"$text\" not in ${textsOf(nodes)}"))

/** Clicks [node], or its nearest clickable parent. */
internal fun clickNearestClickable(node: SemanticsNode?) {
    var clicked = node
    while (clicked != null && SemanticsActions.OnClick !in clicked.config) clicked = clicked.parent
    clicked!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * The Compose dialog showing that was shown last: views dialogs (the wallet's notification alert to a card holder)
 * may be shown later.
 */
internal fun lastComposeDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && composeRoot(it.window!!.decorView) != null }

/** The semantics nodes of the Compose dialog shown last. */
internal fun dialogNodes(): List<SemanticsNode> =
    windowNodes(listOf(checkNotNull(WalletTesting.waitFor { lastComposeDialog() }) { "no Compose dialog shown" }.window!!.decorView))

/** The texts the Compose dialog shown last shows. */
internal fun dialogTexts() = textsOf(dialogNodes())

/** Clicks [text] in the Compose dialog shown last (its node's or its nearest clickable parent's click). */
internal fun clickDialog(text: String) {
    clickIn(dialogNodes(), text)
    WalletTesting.waitFor { true }
}
