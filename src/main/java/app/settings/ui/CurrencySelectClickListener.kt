package app.settings.ui

import android.view.View
import app.bundles.BundleUtils
import androidx.fragment.app.setFragmentResult

// Click listener for CurrencySelectDialog
// kind 0 = sends the selected currency back as a fragment result and dismisses, any other kind = only dismisses
class CurrencySelectClickListener(
    private val dialog: CurrencySelectDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val selected = dialog.selectedCurrency
                // With kind 0 and nothing selected, the click does nothing and the dialog stays
                // open.
                if (selected != null) {
                    val bundle = dialog.arguments
                    val resultKey = bundle?.getString("SELECTED_CURRENCY_TYPE_RESULT_KEY")
                    // With no result key in the arguments, no result is sent, but the dialog is
                    // still dismissed.
                    if (resultKey != null) {
                        val result = BundleUtils.bundleOf(Pair(resultKey, selected))
                        dialog.setFragmentResult("CURRENCY_SELECT_DIALOG_REQUEST_KEY", result)
                    }
                    dialog.c0()
                }
            }
            else -> {
                dialog.c0()
            }
        }
    }
}
