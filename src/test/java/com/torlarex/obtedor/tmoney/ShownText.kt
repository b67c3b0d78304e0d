package com.torlarex.obtedor.tmoney

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The texts a Compose screen of [activity] shows now (its semantics tree). */
fun shownTexts(activity: Activity): List<String> {
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
    val owner = root(activity.window.decorView)?.semanticsOwner ?: return emptyList()
    return texts(owner.unmergedRootSemanticsNode)
}

/** Idles the main looper until [activity] shows [text] (about eight seconds at most); the texts shown then. */
fun awaitShown(activity: Activity, text: String): List<String> {
    repeat(80) {
        if (text in shownTexts(activity)) return shownTexts(activity)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }
    return shownTexts(activity)
}

/** Clicks the node of [activity]'s Compose screen that shows [text] (merged tree: a clickable row with its label). */
fun clickShown(activity: Activity, text: String) {
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
    val node = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true).first { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null
    }
    node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
}
