/*
 * Feeds each owner flow value to a StyleSyncCoroutine built with the route input.
 */
package app.map.actions

import app.route.RouteInput
import app.style.StyleSyncCoroutine

suspend fun RouteSyncAction(owner: Category, input: RouteInput) {
    owner.flowHolder.flow.collect(StyleSyncCoroutine(input, 9, owner))
}
