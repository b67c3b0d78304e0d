/*
 * Requests an upload link sized to the image file's byte length and, when a link comes back, pairs
 * it with that same file.
 */
package app.passport

import network.file.FileMakeLinkRequest
import network.file.FileMakeLinkResponse
import java.io.File

internal class PassportImageLambda(
    private val viewModel: PassportViewModel,
    private val imageFile: File,
) {
    suspend operator fun invoke(): Pair<FileMakeLinkResponse, File>? {
        val response = viewModel.mrzParser.makeLink(FileMakeLinkRequest(imageFile.length()))

        return if (response != null) {
            Pair(response, imageFile)
        } else null
    }
}
