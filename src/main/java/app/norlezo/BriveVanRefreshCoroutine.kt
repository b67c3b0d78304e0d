/*
 * Runs the view model's loadSpots as one callable suspend step.
 */
package app.norlezo

class BriveVanRefreshCoroutine(private val viewModel: BriveVanViewModel) {
    suspend operator fun invoke() = viewModel.loadSpots()
}
