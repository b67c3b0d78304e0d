/*
 * Saves a downloaded master list into the activity's cache when the observed state holds a
 * response body, or copies an error state into the result state. Any other state leaves both
 * unchanged.
 */
package app.passport

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torlarex.obtedor.feature.common.UiState
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity
import error.model.ErrorData
import error.model.MessageOnlyServerError
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream

internal class MasterListDownloadJob(
    private val activity: PassportVerificationGuideActivity,
    private val state: State<UiState<ResponseBody>>,
    private val resultState: MutableState<ErrorData?>
) {
    suspend fun run() {
        val value = state.value
        if (value is UiState.Success<*>) {
            val body = (state.value as UiState.Success<ResponseBody>).data
            // The body is streamed to a temporary file that is renamed to masterList.ml only once
            // it is fully written, so a failed copy never leaves a partial file under the final
            // name.
            val partial = File(activity.cacheDir, "masterList.ml.part")
            try {
                val file = File(activity.cacheDir, "masterList.ml")
                body.source().inputStream().use { input ->
                    FileOutputStream(partial).use { output -> input.copyTo(output) }
                }
                // A failed rename throws IllegalStateException, which the catch turns into an
                // error.
                check(partial.renameTo(file))
                activity.onMasterListSaved()
            } catch (e: Exception) {
                partial.delete()
                resultState.value = MessageOnlyServerError(e.toString(), "", null)
            }
        } else if (value is UiState.Error) {
            resultState.value = (state.value as UiState.Error).errorData
        }
    }
}
