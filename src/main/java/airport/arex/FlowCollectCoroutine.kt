package airport.arex

import app.flow4.ActionCollector

internal suspend fun flowCollectCoroutine(binder: ArexReserveBinder) {
  // Suspends the caller for as long as the collection runs.
  binder.viewModel.reserveTypeState.collect(ActionCollector(10, binder))
}
