package wl

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.settings.ui.CurrencyResultListener
import app.settings.ui.CurrencySelectDialog
import money.CurrencyType

/**
 * The currency sheet's companion (CurrencySelectDialog): shows the sheet with [current] marked,
 * its OK button labelled for the settings screen when [onMainSetting], and hands the chosen
 * currency to [onSelected] (the sheet's fragment result, listened to while [owner] lives).
 */
object DialogFragmentCompanion {
    private const val RESULT_KEY = "SELECTED_CURRENCY_TYPE"

    @JvmStatic
    fun show(
        fragmentManager: FragmentManager,
        owner: LifecycleOwner,
        current: CurrencyType?,
        onMainSetting: Boolean,
        onSelected: (CurrencyType) -> Any?,
    ) {
        val dialog = CurrencySelectDialog()
        dialog.arguments = bundleOf(
            "CURRENT_CURRENCY_TYPE_KEY" to current,
            "IS_CALLED_ON_MAIN_SETTING_ACTIVITY_KEY" to onMainSetting,
            "SELECTED_CURRENCY_TYPE_RESULT_KEY" to RESULT_KEY,
        )
        fragmentManager.setFragmentResultListener("CURRENCY_SELECT_DIALOG_REQUEST_KEY", owner, CurrencyResultListener(0, RESULT_KEY, onSelected))
        dialog.show(fragmentManager, "CurrencySelectDialog")
    }
}
