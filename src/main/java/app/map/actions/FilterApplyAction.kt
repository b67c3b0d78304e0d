/*
 * Feeds each owner flow value to an ActionCollector holding the current and last applied filters,
 * either of which may be null.
 */
package app.map.actions

import app.filter.FilterOption
import app.mapstate.ActionCollector

suspend fun FilterApplyAction(owner: Category, currentFilter: FilterOption?, lastAppliedFilter: FilterOption?) {
    owner.flowHolder.flow.collect(ActionCollector(currentFilter, lastAppliedFilter, owner, 4))
}
