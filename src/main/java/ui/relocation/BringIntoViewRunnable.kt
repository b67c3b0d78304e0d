/*
 * Computes the rectangle the responder should reveal and, unless it is null or already fully
 * visible in the scroll node's viewport, queues a ScrollRequest. It then suspends until that
 * request's continuation resumes or is cancelled. Queue position depends on containment: a request
 * goes right after the newest queued request whose bounds contain it, or to the front when none
 * does. The scroll animation is started only if one is not already running.
 */
package ui.relocation

import app.compose.geometry.Rect2
import app.compose.layout.LayoutCoordinates
import app.compose.scroll.ContentScrollNode
import app.compose.scroll.ScrollRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BringIntoViewRunnable(
    private val node: BringIntoViewResponderNode,
    private val coordinates: LayoutCoordinates,
    private val block: () -> Rect2?
) {

    suspend operator fun invoke() {
        val responder = node.responder
        val localRect = LocalRectProvider(node, coordinates, block)
        // The responder must be a ContentScrollNode; any other type throws ClassCastException
        // here.
        val scrollNode = responder as ContentScrollNode
        val target = localRect.invoke() as Rect2?
        if (target == null || scrollNode.isFullyVisible(scrollNode.viewportSize, target)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = ScrollRequest(localRect, continuation)
            val queue = scrollNode.requestQueue
            // Bounds are read again inside the suspension; if they have become null, the call
            // resumes at once without queueing anything.
            val rect = localRect.invoke() as Rect2?
            if (rect == null) {
                continuation.resume(Unit)
            } else {
                // A cancelled caller removes its own request so the queue no longer holds its
                // target.
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                val requests = queue.requests
                // Insert the request after the newest queued request that fully contains it,
                // cancelling non-overlapping requests on the way.
                run enqueue@{
                    // Scans from the newest queued request back to the oldest.
                    for (index in requests.size - 1 downTo 0) {
                        val queued = (requests.content[index] as ScrollRequest).currentBounds.invoke() as Rect2?
                        if (queued != null) {
                            val overlap = rect.intersect(queued)
                            // Equality means the queued bounds contain the new rect. For example,
                            // queued (0,0,100,100) and new (10,10,50,50) intersect to
                            // (10,10,50,50), so the new request goes directly after it.
                            if (overlap == rect) {
                                requests.insert(index + 1, request)
                                return@enqueue
                            }
                            if (overlap != queued) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var last = requests.size - 1
                                if (last <= index) {
                                    while (true) {
                                        (requests.content[index] as ScrollRequest).continuation.cancel(cause)
                                        if (last == index) {
                                            break
                                        }
                                        last++
                                    }
                                }
                            }
                        }
                    }
                    requests.insert(0, request)
                }
                if (!scrollNode.isAnimating) {
                    scrollNode.startAnimation()
                }
            }
        }
    }
}
