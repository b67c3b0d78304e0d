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

/** The semantics nodes of the Compose dialog shown last. */
internal fun dialogNodes(): List<SemanticsNode> {
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    // Views dialogs (the wallet's notification alert to a card holder) may be shown later: the last Compose one.
    fun last() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && root(it.window!!.decorView) != null }
    val root = root(checkNotNull(WalletTesting.waitFor { last() }) { "no Compose dialog shown" }.window!!.decorView)!!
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
