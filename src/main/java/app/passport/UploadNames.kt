package app.passport

import androidx.lifecycle.viewModelScope
import app.model.verification.VerificationImageRequest
import kotlinx.coroutines.launch
import app.verification.VerificationServiceHandler
import network.file.FileMakeLinkResponse
import java.io.File

// The passport photo upload's steps under the names FileUploadWorker calls them by.

/** An upload link for [file] (POST /api/v1/file/link with its size), paired with the file; null without one. */
internal suspend fun PassportViewModel.makeFileLink(file: File): Pair<FileMakeLinkResponse, File>? = PassportImageLambda(this, file)()

/** Puts [file] to [link]'s url; the link's path on success, null otherwise. */
internal suspend fun PassportViewModel.uploadFile(link: FileMakeLinkResponse?, file: File): String? = PassportLookupLambda(this, link, file)()

/** Hands the uploaded images to the passport verification (POST /api/v1/verification/passport/upload). */
internal suspend fun VerificationServiceHandler.verificationService(request: VerificationImageRequest) = verifyWithToken(request)

/** The image upload (PutImageCoroutine's body, run with a fresh scope): true when the PUT of [file] to [url] succeeded. */
internal fun PutImageCoroutine(url: String, file: File): suspend () -> Boolean = {
    kotlinx.coroutines.coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (PutImageCoroutine(url, file, null) as kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>)
            .invoke(this, kotlin.coroutines.Continuation(coroutineContext) {}) as Boolean
    }
}

/** The picked photos copied (and shrunk to 2 MB) into upload files (PhotoUploadCoroutine's body; it does not suspend). */
internal fun PhotoUploadCoroutine(files: Map<*, *>, context: android.content.Context): suspend () -> List<File> = {
    kotlinx.coroutines.coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (PhotoUploadCoroutine(files, context, null) as kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>)
            .invoke(this, kotlin.coroutines.Continuation(coroutineContext) {}) as List<File>
    }
}

/**
 * Uploads [files] (the photo page, then the cover) and asks for the verification in the view
 * model's scope: [onSuccess] once it is submitted, [onFail] on any error (also put in the error state).
 */
internal fun PassportViewModel.uploadImages(files: Any?, onSuccess: (Any?) -> Unit, onFail: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val list = (files as? List<File>).orEmpty()
    viewModelScope.launch {
        FileUploadWorker(
            list,
            { error ->
                if (error != null) {
                    (error as? error.model.ServerError)?.let { updateState(it) }
                    onFail()
                }
            },
            this@uploadImages,
            { onSuccess(Unit) },
        ).run(this)
    }
}

/** The camera screen's view model (the one its viewModels() delegate holds). */
internal fun com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity.getCameraViewModel(): PassportViewModel =
    androidx.lifecycle.ViewModelProvider(this)[PassportViewModel::class.java]

/** The verification was submitted: the camera screen answers RESULT_OK to its caller. */
internal fun com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity.Navigator.navigateResult(activity: android.app.Activity, @Suppress("UNUSED_PARAMETER") context: android.content.Context, @Suppress("UNUSED_PARAMETER") result: Any?) {
    activity.setResult(android.app.Activity.RESULT_OK)
}
