/*
 * Moves the host state to 1 when skipOverscroll is set, and otherwise to 0.
 */
package app.overscroll

class ShowAnimationCoroutine(private val host: OverscrollNode) {

    suspend operator fun invoke() {
        if (host.skipOverscroll) {
            (host.state as CompactHashMap).moveTo(1.0f)
        } else {
            (host.state as CompactHashMap).moveTo(0.0f)
        }
    }
}
