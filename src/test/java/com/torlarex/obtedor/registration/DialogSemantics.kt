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

/**
 * The Compose dialog showing that was shown last: views dialogs (the wallet's notification alert to a card holder)
 * may be shown later.
 */
internal fun lastComposeDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && composeRoot(it.window!!.decorView) != null }

/** The semantics nodes of the Compose dialog shown last. */
internal fun dialogNodes(): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    val root = composeRoot(checkNotNull(WalletTesting.waitFor { lastComposeDialog() }) { "no Compose dialog shown" }.window!!.decorView)!!
    root.measureAndLayoutForTest()
    return all(root.semanticsOwner.unmergedRootSemanticsNode)
}

/** The texts the Compose dialog shown last shows. */
internal fun dialogTexts() = dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** Clicks [text] in the Compose dialog shown last (its node's or its nearest clickable parent's click). */
internal fun clickDialog(text: String) {
    var node: SemanticsNode? = dialogNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    WalletTesting.waitFor { true }
}
