/*
 * Reads the first value of an IndexedFlow over the pending state and passes it to onResult.
 */
package app.map.actions

import app.coupon.flow.IndexedFlow
import kotlinx.coroutines.flow.first

suspend fun DataFetchAction(pendingData: ComposeNodeHelper, onResult: (Any?) -> Unit) {
    val data = IndexedFlow(pendingData.state, 6).first()
    onResult(data)
}
