/*
 * Moves the host state to releaseAnimatable's value divided by getMaxDistancePx; for example, 60
 * px of 120 gives 0.5.
 */
package app.overscroll

class ProgressAnimationCoroutine(private val host: OverscrollNode) {

    suspend operator fun invoke() {
        (host.state as CompactHashMap).moveTo(
            host.releaseAnimatable.floatValue.div(
                host.getMaxDistancePx(),
            ),
        )
    }
}
