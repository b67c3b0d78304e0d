package app.passport

import app.model.verification.VerificationImageRequest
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
