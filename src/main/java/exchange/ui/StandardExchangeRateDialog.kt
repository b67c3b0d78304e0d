package exchange.ui

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

/** The tag the rate-type sheet is shown under. */
const val STANDARD_EXCHANGE_RATE_DIALOG_TAG = "ExchangeRateStandardBottomSheetDialogFragment"

/**
 * Opens the rate-type sheet (ExchangeRateStandardDialog) with the current type checked and hands
 * the chosen type to the callback. The sheet posts its choice as a fragment result; the listener
 * lives as long as the sheet.
 */
object StandardExchangeRateDialog {
    private const val RESULT_KEY = "EXCHANGE_RATE_STANDARD_TYPE_RESULT"

    class SetupDialog(private val current: ExchangeType, private val onSelected: (ExchangeType?) -> Unit) {
        fun show(fragmentManager: FragmentManager, tag: String) {
            val dialog = ExchangeRateStandardDialog().apply {
                arguments = bundleOf(
                    "EXCHANGE_RATE_STANDARD_TYPE_KEY" to current,
                    "EXCHANGE_RATE_STANDARD_DIALOG_RESULT_KEY" to RESULT_KEY,
                )
            }
            fragmentManager.setFragmentResultListener("EXCHANGE_RATE_STANDARD_DIALOG_REQUEST_KEY", dialog) { _, bundle ->
                onSelected(BundleCompat.getSerializable(bundle, RESULT_KEY, ExchangeType::class.java))
            }
            dialog.show(fragmentManager, tag)
        }
    }
}
