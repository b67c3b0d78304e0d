/*
 * Expands the overscroll when skipOverscroll is set, and otherwise collapses the offset.
 */
package app.overscroll

class ToggleStateCoroutine(private val host: OverscrollNode) {

    suspend operator fun invoke() {
        host.run {
            if (!skipOverscroll) collapseOffset() else expandOverscroll()
        }
    }
}
