package exchange.ui

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.settings.ui.CurrencySelectDialog
import money.CurrencyType

/**
 * The rate calculator's currency picker: shows the currency sheet (CurrencySelectDialog) and
 * hands the chosen currency to the callback. The sheet posts its choice as a fragment result; the
 * listener lives as long as the sheet.
 */
class CurrencySearchBottomSheetDialogFragment private constructor(private val onSelected: (CurrencyType) -> Any?) {

    fun show(fragmentManager: FragmentManager, tag: String) {
        val dialog = CurrencySelectDialog().apply {
            arguments = bundleOf("SELECTED_CURRENCY_TYPE_RESULT_KEY" to RESULT_KEY)
        }
        fragmentManager.setFragmentResultListener("CURRENCY_SELECT_DIALOG_REQUEST_KEY", dialog) { _, bundle ->
            BundleCompat.getSerializable(bundle, RESULT_KEY, CurrencyType::class.java)?.let { onSelected(it) }
        }
        dialog.show(fragmentManager, tag)
    }

    companion object {
        const val TAG = "CurrencySelectDialog"
        private const val RESULT_KEY = "EXCHANGE_RATE_CURRENCY_RESULT"

        fun newInstance(onSelected: (CurrencyType) -> Any?) = CurrencySearchBottomSheetDialogFragment(onSelected)
    }
}
