package com.torlarex.obtedor.tmoney

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.registration.clickNearestClickable

/** The Compose roots of [activity]'s window, in view order. */
internal fun composeRoots(activity: Activity): List<ViewRootForTest> {
    fun roots(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
    return roots(activity.window.decorView)
}

/** The texts the Compose content of [activity] shows now (its semantics trees). */
fun shownTexts(activity: Activity): List<String> {
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
    return composeRoots(activity).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** Clicks the shown [text] (the click action of its node or of its nearest clickable parent). */
fun clickShown(activity: Activity, text: String) {
    fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull(::find)
    val node = composeRoots(activity).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        ?: error("\"$text\" is not shown: ${shownTexts(activity)}")
    clickNearestClickable(node)
}

/**
 * Idles the main looper until [activity] shows [text] (about eight seconds of looper time and five of wall time, for
 * the stand-in's answers, at most); the texts shown then. The host
 * draws no frames, so the Compose roots are laid out here as a frame would (content that arrives late composes then).
 */
fun awaitShown(activity: Activity, text: String): List<String> {
    repeat(80) {
        if (text in shownTexts(activity)) return shownTexts(activity)
        composeRoots(activity).forEach { it.measureAndLayoutForTest() }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(60)
    }
    return shownTexts(activity)
}

/** The cards [activity] shows now: clickable nodes holding a clickable part of their own (a bookmark), top first. */
fun shownCards(activity: Activity): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null
    composeRoots(activity).forEach { it.measureAndLayoutForTest() }
    return composeRoots(activity).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { clickable(it) && all(it).drop(1).any(::clickable) }.sortedBy { it.boundsInWindow.top }
}
