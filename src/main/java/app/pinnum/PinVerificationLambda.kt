/*
 * Verifies the entered PIN by passing it to the activity's view model, cast to TransferDataSource,
 * and reports the outcome in a PinConfirmDialogFragment. On failure it shows the server's error
 * message, or a generic server-error string; on success it shows a success string marked as
 * succeeded.
 */
package app.pinnum

import android.view.View
import androidx.core.view.isVisible
import api.Failure
import api.Success
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity
import kotlin.jvm.internal.Ref
import app.transfer3.TransferDataSource

/**
 * ピンコード検証処理
 */
internal suspend fun verifyPin(
    activity: PinNumAuthenticationActivity,
    verifyProgress: View,
    maskedPin: Ref.ObjectRef<String?>,
) {
    verifyProgress.isVisible = true
    val result = (activity.viewModel.value as TransferDataSource).fetchTransferAccount(maskedPin.element)

    // The progress view is hidden before branching, so it is gone whether the call failed or
    // succeeded.
    verifyProgress.isVisible = false

    when (result) {
        is Failure -> {
            PinConfirmDialogFragment.show(
                activity.supportFragmentManager,
                ResultParameter(
                    result.errorData.errorMessage() ?: activity.getString(R.string.common_standard_serverError),
                    false,
                )
            )
        }
        is Success -> {
            PinConfirmDialogFragment.show(
                activity.supportFragmentManager,
                ResultParameter(
                    activity.getString(R.string.settings_standard_verificationSuccessful),
                    true,
                )
            )
        }
        else -> {}
    }
}
