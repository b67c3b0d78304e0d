/*
 * Runs the confirm action of the MRZ confirm screen as a suspend lambda, branching on the launch
 * type in the activity's current UI state. By that ordinal it registers the card, asks the view
 * model to verify the passport, or shows a dialog with the passport details after registering a
 * listener for its result. Each run that finds a UI state ends by logging an analytics event.
 */
package app.brareto

import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity
import kotlinx.coroutines.CoroutineScope
import pin.PassportInfo
import app.analytics.AnalyticsLogger
import app.auth.ComposeDialogFragment

@Suppress("NAME_SHADOWING")
class ConfirmRegistrationLambda(private val activity: MrzConfirmActivity) : suspend (CoroutineScope) -> Unit {

    /** The form the Java result listener builds (a new coroutine, no continuation yet). */
    constructor(activity: MrzConfirmActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // With no UI state yet, nothing runs, not even the analytics log.
        val uiState = activity.uiState.value ?: return
        val mrzInfoData = uiState.mrzInfoData

        // Ordinals above 2 match no branch and only reach the analytics log.
        when (uiState.launchType.ordinal) {
            0 -> {
                MrzConfirmActivity.registerCard(
                    activity,
                    uiState.inputCardInfo,
                    mrzInfoData,
                )
            }

            1 -> {
                val viewModel = activity.viewModel
                viewModel.verifyPassport(mrzInfoData)
            }

            2 -> {
                // Reads the state again; if it is null at this point, no dialog opens but the
                // event is still logged.
                val uiState = activity.uiState.value
                val mrzInfoData = uiState?.mrzInfoData
                if (mrzInfoData != null) {
                    val passportInfo = PassportInfo(
                        mrzInfoData.issueDate,
                        mrzInfoData.exchangeToken,
                        mrzInfoData.registerDate,
                        mrzInfoData.contractCode,
                        mrzInfoData.age,
                        mrzInfoData.fullName,
                        mrzInfoData.photo,
                        mrzInfoData.pin,
                        mrzInfoData.expiredDate,
                    )
                    // The listener is set before the dialog is shown, so the dialog's result has a
                    // receiver. It is tied to the activity's lifecycle, so it is dropped when the
                    // activity is destroyed.
                    activity.supportFragmentManager.setFragmentResultListener(
                        "EXTRA_TWO_FACTOR_AUTH_REGISTER_SUCCESS",
                        activity,
                        MrzConfirmResultListener(activity, 2),
                    )
                    ComposeDialogFragment.show(
                        passportInfo,
                        activity.supportFragmentManager,
                    )
                }
            }
        }

        AnalyticsLogger.logEventWithToast(
            activity.binding.root.context,
            "card_registration",
            "passportRegistration_button_clicked",
            emptyMap<String, String>(),
        )
    }
}
