/*
 * Wraps the view model's updateScanState as a function value, so a scan state can be passed as a
 * callback.
 */
package app.tmoney.scan

class ScanStateDispatcher(
    private val kind: Int,
    private val receiver: TmoneyScanViewModel,
) : (TmoneyScanUiState) -> Unit {
    internal fun dispatchScanState(p0: TmoneyScanUiState) {
        receiver.updateScanState(state = p0)
    }
    override fun invoke(p0: TmoneyScanUiState) {
        dispatchScanState(p0 = p0)
    }
}
