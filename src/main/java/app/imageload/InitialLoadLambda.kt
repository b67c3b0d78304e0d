package app.imageload

import app.flow4.ActionCollector
import app.payment2.PaymentRepository

// Collects the repository's update flow with a collector bound to the view model.
internal suspend fun loadInitial(viewModel: ImageLoadViewModel) {
    (viewModel.repository as PaymentRepository).updates.collect(ActionCollector(16, viewModel))
}
