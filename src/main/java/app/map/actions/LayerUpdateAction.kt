/*
 * Feeds each owner flow value to a StyleSyncCoroutine built with the layer state.
 */
package app.map.actions

import app.state2.LayerState
import app.style.StyleSyncCoroutine

suspend fun LayerUpdateAction(owner: Category, layer: LayerState) {
    owner.flowHolder.flow.collect(StyleSyncCoroutine(layer, 11, owner))
}
