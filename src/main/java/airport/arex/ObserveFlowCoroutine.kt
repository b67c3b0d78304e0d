package airport.arex

import app.flow4.ActionCollector

internal suspend fun observeFlowCoroutine(binder: ArexViewBinder) {
  // Suspends the caller for as long as the collection runs.
  binder.arexReserveTypeStateFlow.collect(ActionCollector(11, binder))
}
