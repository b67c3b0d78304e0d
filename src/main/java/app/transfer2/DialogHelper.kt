package app.transfer2

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.common.DialogActions

/** Actions of the app's dialogs under the name the splash and dialog callbacks use. */
object DialogHelper {
    /** The update dialog's confirm: opens this app's store page (DialogActions.onConfirm). */
    @JvmStatic
    fun open(activity: Activity) {
        DialogActions.onConfirm(activity)
    }

    /** Opens the store page of the app [id] (a payment page's wallet app that is not installed: PaymentUrlHandler). */
    @JvmStatic
    fun showLink(activity: Activity, id: String) {
        DialogActions.onConfirm(activity, id)
    }

    /** Shows the app's plain error dialog on [activity] (ErrorDialogFragment). */
    @JvmStatic
    fun show(activity: androidx.fragment.app.FragmentActivity) {
        dialog.ErrorDialogFragment.showErrorDialog(activity.supportFragmentManager)
    }

    /** The activity's view model made by [factory] (by viewModels { factory }); created on first read. */
    @JvmStatic
    fun lazyViewModel(activity: ComponentActivity, factory: ViewModelProvider.Factory): Lazy<ViewModel> =
        ViewModelLazy(ViewModel::class, { activity.viewModelStore }, { factory }, { activity.defaultViewModelCreationExtras })
}
