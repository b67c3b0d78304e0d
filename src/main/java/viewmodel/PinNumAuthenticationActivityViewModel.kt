package viewmodel

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.card.LatestCardData
import app.di.ServiceRegistry
import app.factory.StoreFactoryBase
import app.pinnum.PinConfirmDialogFragment
import app.pinnum.ResultParameter
import app.secure.storage.Failure
import app.transfer3.TransferDataSource
import card.SecurePassCardInfoRepository
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

/**
 * The PIN reissue holder verification of [activity]: sends the entered number and shows the
 * outcome, and loads the user's card. [factory] builds the card calls' data source.
 */
class PinNumAuthenticationActivityViewModel(
    private val activity: PinNumAuthenticationActivity,
    private val factory: StoreFactoryBase,
) {
    private val dataSource by lazy { factory.create(activity) as TransferDataSource }

    /**
     * Verifies [pinNum]; hides the loading view, then shows the result dialog (its confirm closes
     * the screen on success).
     */
    fun requestIssueVerification(pinNum: String) {
        activity.lifecycleScope.launch {
            val result = dataSource.fetchTransferAccount(pinNum)
            activity.findViewById<View>(R.id.activity_loading).isVisible = false
            val parameter = if (result is Failure) {
                // A failure without its own message falls back to the generic server error text.
                ResultParameter(result.errorData.message ?: activity.getString(R.string.common_standard_serverError), false)
            } else {
                ResultParameter(activity.getString(R.string.settings_standard_verificationSuccessful), true)
            }
            PinConfirmDialogFragment.show(activity.supportFragmentManager, parameter)
        }
    }

    /** Loads the user's latest card. */
    suspend fun requestCardInfo(): SecurePassCardInfoRepository {
        val registry = (activity.application as GeneratedComponentManager<*>).generatedComponent() as ServiceRegistry
        val result = ServiceRegistry.createPricingClient(registry).getLatestCardInfo()
        return SecurePassCardInfoRepository((result as? app.result.Result.Success<LatestCardData>)?.value)
    }
}
