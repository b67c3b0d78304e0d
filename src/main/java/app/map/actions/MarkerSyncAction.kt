/*
 * Feeds each owner flow value to an ActionCollector holding the fetch trigger.
 */
package app.map.actions

import app.flow4.ActionCollector

suspend fun MarkerSyncAction(owner: Category, triggerFetch: ComposeNodeHelper) {
    owner.flowHolder.flow.collect(ActionCollector(7, triggerFetch))
}
