package errormapping

import app.api.FileLinkApi
import app.util.TaggedSuccess
import kotlinx.serialization.json.Json
import network.file.FileMakeLinkRequest
import network.file.FileMakeLinkResponse

/**
 * The passport image upload's file-link repository, under the name the DI container builds it by
 * (FactoryProvider case 36: Json and the FileLinkApi of supportProvider). PassportViewModel holds it
 * and PassportImageLambda asks it for the upload link of an image file.
 */
class ErrorMapper(
    val json: Json,
    private val fileLinkApi: FileLinkApi,
) {
    /** POST /api/v1/file/link: the first link the server answers with, or null when the call fails or answers none. */
    suspend fun makeLink(request: FileMakeLinkRequest): FileMakeLinkResponse? {
        val result = fileLinkApi.createFileLink(request)
        return if (result is TaggedSuccess<*>) {
            (result.data as? app.network.ItemsResponse<*>)?.items?.firstOrNull() as? FileMakeLinkResponse
        } else null
    }
}
