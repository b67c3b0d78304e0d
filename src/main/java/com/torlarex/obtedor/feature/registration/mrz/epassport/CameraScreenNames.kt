package com.torlarex.obtedor.feature.registration.mrz.epassport

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.passport.FileUploadWorker
import app.passport.PassportViewModel
import error.model.ServerError
import kotlinx.coroutines.coroutineScope
import onboarding.ErrorState
import onboarding.ErrorWithData
import passport.SafeInsetCalc
import java.io.File

// The passport photo verification camera's pieces.

/** The error dialog state of a server [error]. */
internal fun ErrorDialogState(error: Any): ErrorState = ErrorWithData(error as ServerError)

/**
 * Uploads the taken pictures (the photo page first, then the portrait) and asks for the
 * verification; a failure goes to the view model's error state, a success brings the screen the
 * verification started from back with KEY_IS_VERIFICATION_SUBMITTED (BlockCallback selector 18)
 * and closes the camera with RESULT_OK.
 */
internal suspend fun PassportViewModel.submitPassportImages(context: Context, scannedMap: Map<SafeInsetCalc, Pair<File, Uri>>) {
    val files = listOfNotNull(scannedMap[SafeInsetCalc.BACK]?.first, scannedMap[SafeInsetCalc.FRONT]?.first)
    coroutineScope {
        FileUploadWorker(
            files,
            { error -> if (error != null) updateState(error as ServerError) },
            this@submitPassportImages,
            {
                (context as? Activity)?.let {
                    if (it is PassportVerificationCameraActivity && it.navigationTarget.value != null) {
                        app.compose.BlockCallback(androidx.compose.runtime.mutableStateOf<Boolean?>(true), it, it, 18).invoke()
                    }
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            },
        ).run(this)
    }
}

/** The camera's guide overlay: the first commit's view, a frame of the photo page (BACK) or the face outline (FRONT). */
typealias ScanGuideOverlayView = app.passport.ScanFrameOverlayView
