/*
 * Feeds each owner flow value to a StyleSyncCoroutine given the transition options, returning only
 * once the flow completes.
 */
package app.map.actions

import app.style.StyleSyncCoroutine
import com.mapbox.maps.TransitionOptions

suspend fun TransitionApplyAction(owner: Category, options: TransitionOptions) {
    owner.flowHolder.flow.collect(StyleSyncCoroutine(owner, 13, options))
}
