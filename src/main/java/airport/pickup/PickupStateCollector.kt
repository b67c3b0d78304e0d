/*
 * Runs PickupViewModel.loadPickupData on invoke, suspending until it returns.
 */
package airport.pickup

class PickupStateCollector(private val viewModel: PickupViewModel) {
    suspend operator fun invoke() {
        viewModel.loadPickupData()
    }
}
