/*
 * Passes a map refresh to the view model's load-result handling.
 */
package app.map6

suspend fun mapRefreshSuspend(
  viewModel: SearchViewModel
) {
  viewModel.handleLoadResult()
}
