package com.torlarex.obtedor.feature.registration.mrz.epassport

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.api.PassportMasterApi
import app.obtedor.api.ApiClient
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import error.model.EmptyServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The passport verification guide's state: the e-passport master list (the trusted CSCA
 * certificates the chip check needs) is downloaded into the cache as masterList.ml while the guide
 * shows; [isNavigating] is loading while the scanner is being opened.
 */
class PassportVerificationGuideViewModel(application: Application) : AndroidViewModel(application) {

    /** NoneResult, LoadingResult while downloading, then SuccessResult(file) or ErrorResult. */
    val masterListState = MutableStateFlow<Any?>(NoneResult.INSTANCE)

    /** LoadingResult while the next screen is being opened, NoneResult otherwise. */
    val isNavigating = MutableStateFlow<Any?>(NoneResult.INSTANCE)

    /** Downloads the master list (GET /api/v1/verification/passport/master) into the cache directory. */
    suspend fun loadGuideFromCoroutine() {
        masterListState.value = LoadingResult.INSTANCE
        masterListState.value = try {
            val response = ApiClient.createService(PassportMasterApi::class.java).getPassportMaster()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                val file = File(getApplication<Application>().cacheDir, "masterList.ml")
                val partial = File(getApplication<Application>().cacheDir, "masterList.ml.part")
                withContext(Dispatchers.IO) {
                    try {
                        body.use { input -> partial.outputStream().use { output -> input.byteStream().copyTo(output) } }
                        check(partial.renameTo(file))
                    } finally {
                        partial.delete()
                    }
                }
                SuccessResult(file)
            } else {
                ErrorResult(EmptyServerError.INSTANCE)
            }
        } catch (e: Exception) {
            ErrorResult(EmptyServerError.INSTANCE)
        }
    }
}
