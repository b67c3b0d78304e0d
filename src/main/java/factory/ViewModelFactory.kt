package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.leave.AccountLeaveChecker
import app.account.leave.LeaveAccountViewModel
import app.secure.storage.SecureStorage
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore

/**
 * The view-model factories of the screens that build their view model without Hilt (R8 merged
 * them into one class): [kind] tells which view model [create] builds, from the application in
 * the creation extras. 5 is the leave-account screen's.
 */
class ViewModelFactory(private val kind: Int, @Suppress("UNUSED_PARAMETER") flags: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val context = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) {
            "The creation extras hold no application"
        }
        return when (kind) {
            5 -> LeaveAccountViewModel(
                AccountLeaveChecker(
                    SecureStorage(
                        app.prefs.ConfigStore(context),
                        SecurePreferenceAccessor(context, SecureStore(context)),
                    ),
                ),
            )
            // The airport package booker payment screen's state (PaymentViewModel.FACTORY).
            1 -> app.payment4.PaymentViewModel(
                app.payment4.OrderRequestService(
                    SecureStorage(
                        app.prefs.ConfigStore(context),
                        SecurePreferenceAccessor(context, SecureStore(context)),
                    ),
                ),
            )
            else -> throw IllegalArgumentException("No view model factory of kind $kind")
        } as T
    }
}
