/*
 * Keeps the nodes registered with one requester in a vector with initial capacity 16, and on
 * bringIntoView hands each of them the same rectangle through a_2.b, in registration order.
 */
package ui.relocation

import androidx.compose.foundation.relocation.a_2
import app.compose.collection.ObjectVector
import app.compose.geometry.Rect2

internal class BringIntoViewRequesterImpl {
    val requests = ObjectVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(rect: Rect2) {
        // Iterate over a snapshot of the registered nodes.
        val content = requests.content
        val size = requests.size
        for (index in 0 until size) {
            a_2.b(content[index] as BringIntoViewRequesterNode, rect)
        }
    }
}
