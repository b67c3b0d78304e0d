package app.passport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.file.FileMakeLinkResponse
import java.io.File

internal class PassportLookupLambda(
    private val viewModel: PassportViewModel,
    private val info: FileMakeLinkResponse?,
    private val file: File,
) {

    /** Uploads the file to the link's url and returns the link's path on success. */
    suspend operator fun invoke(): String? {
        // info must be non-null. A null info throws NullPointerException here.
        val putPassportUrl = info!!.url
        // The upload runs on the IO dispatcher. A false result returns null instead of the path.
        val result = withContext(Dispatchers.IO) { PutImageCoroutine(putPassportUrl, file)() }
        return if (result) info.path else null
    }
}
