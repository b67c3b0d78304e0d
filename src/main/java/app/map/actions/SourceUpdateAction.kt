/*
 * Feeds each owner flow value to a StyleSyncCoroutine built with the source state.
 */
package app.map.actions

import app.state2.SourceState
import app.style.StyleSyncCoroutine

suspend fun SourceUpdateAction(owner: Category, source: SourceState) {
    owner.flowHolder.flow.collect(StyleSyncCoroutine(source, 12, owner))
}
