/*
 * Emits the given event into the view model's events flow.
 */
package app.claim.sheet

suspend fun collectFlowCoroutine(viewModel: VirtualAccountRequestViewModel, flow: Event) {
    viewModel.events.emit(flow)
}
