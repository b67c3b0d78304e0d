package app.location

import app.map6.SearchViewModel

/**
 * Runs once the map sheet has switched to a location's detail: loads that location ([id]) into
 * the detail state. [kind] is the action number the callers pass (14, the detail load).
 */
class LocationDetailLambda(
    private val viewModel: SearchViewModel,
    private val kind: Int,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadImageById(id)
    }
}
