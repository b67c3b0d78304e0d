package composeext

import androidx.compose.runtime.Composer

/** Closes the open groups innermost first: false closes a replace group, true a node. */
object EndGroups {
    @JvmStatic
    fun endAll(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
