/*
 * Uploads passport images and sends them for verification, and reports the outcome through two
 * callbacks. Each file gets a link from the view model in parallel, files with a null link are
 * dropped, and the rest upload in parallel. The first two upload results become the face photo and
 * the front image. A successful verification calls onDone, while a failure, an empty result or any
 * exception calls onResult with an error.
 */
package app.passport

import app.model.verification.VerificationImageRequest
import error.model.EmptyServerError
import error.model.ErrorData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import outcome.Failure
import app.result.Result.Success
import java.io.File

internal class FileUploadWorker(
    private val files: List<File>,
    private val onResult: (ErrorData?) -> Unit,
    private val repository: PassportViewModel,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model's Java side launches: plain callbacks, and the coroutine's completion (unused). */
    constructor(
        files: List<File>,
        onResult: (Any?) -> Any?,
        repository: PassportViewModel,
        onDone: () -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(files, { onResult(it) }, repository, { onDone() })

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        try {
            val links = files.filterNotNull().map { file ->
                scope.async {
                    repository.makeFileLink(file)
                }
            }.awaitAll()

            // These indexes follow the filtered list. With two files where the first gets no link,
            // the second file's result sits at index 0 and index 1 is null.
            val imageRequests = links.filterNotNull().map { (link, file) ->
                scope.async { repository.uploadFile(link, file) }
            }.awaitAll()

            val facePhoto = imageRequests.getOrNull(0)
            val frontImg = imageRequests.getOrNull(1)

            if (facePhoto.isNullOrEmpty() || frontImg.isNullOrEmpty()) {
                onResult(EmptyServerError)
                return
            }

            val verificationResult = repository.passportRepository.verificationService(
                VerificationImageRequest(facePhoto, frontImg)
            )
            when (verificationResult) {
                is Success -> onDone()
                is Failure -> onResult(verificationResult.error)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of being reported as a
            // server error.
            throw e
        } catch (e: Exception) {
            onResult(EmptyServerError)
        }
    }
}
