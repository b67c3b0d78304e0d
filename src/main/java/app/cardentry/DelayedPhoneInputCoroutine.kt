/*
 * A launch block that gets the fragment's view model and passes ad.da_2.p the value 500L and a
 * RegisterCheckAction. That action includes the phone number only when inputType is
 * PHONE_NUMBER_INPUT.
 */
package app.cardentry

internal class DelayedPhoneInputCoroutine(
    private val fragment: TmoneyTermsDialogFragment,
    private val inputType: BundleValue
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As a launch block (app.compose.BlockCallback 23). */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val viewModel = fragment.getViewModel()
        ad.da_2.p(
            500L,
            RegisterCheckAction(viewModel, inputType == BundleValue.PHONE_NUMBER_INPUT)::invoke
        )
    }
}
