package app.passport

import android.content.Context
import android.widget.Toast
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity
import app.compose.state.m1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PassportImportLambda(
    private val isLoading: m1_2<Boolean>,
    private val onBegin: () -> Unit,
    private val activity: PassportVerificationCameraActivity,
    private val context: Context,
    private val files: Map<*, *>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the guide's submit action launches (the completion is unused). */
    constructor(
        isLoading: m1_2<Boolean>,
        onBegin: () -> Unit,
        activity: PassportVerificationCameraActivity,
        context: Context,
        files: Map<*, *>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(isLoading, onBegin, activity, context, files)

    /** The launched step: the import (see [invoke]). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Loading is set before onBegin, so progress shows before any work starts.
            isLoading.value = true
            onBegin()

            // Converts the files off the main thread before handing them to the view model.
            val result = withContext(Dispatchers.IO) { PhotoUploadCoroutine(files, context)() }
            val companion = PassportVerificationCameraActivity.Companion
            // Both callbacks clear loading and finish the activity. Only the success one navigates
            // first, using the value it receives.
            activity.getCameraViewModel().uploadImages(result, {
                isLoading.value = false
                PassportVerificationCameraActivity.navigateResult(activity, context, it)
                activity.finish()
            }) {
                isLoading.value = false
                activity.finish()
            }
        } catch (e: Exception) {
            // An exception from conversion or from starting the upload shows a short toast, then
            // clears loading and finishes the activity like the failure callback.
            Toast.makeText(context, "파일 변환 실패", Toast.LENGTH_SHORT).show()
            isLoading.value = false
            activity.finish()
        }
    }
}
