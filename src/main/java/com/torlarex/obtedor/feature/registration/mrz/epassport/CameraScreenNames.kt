package com.torlarex.obtedor.feature.registration.mrz.epassport

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.view.View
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
 * Uploads the taken pictures (the photo page first, then the cover) and asks for the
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

/**
 * The camera's guide overlay: the preview dimmed around a clear frame of the open photo page
 * (BACK) or of the closed passport's cover (FRONT).
 */
class ScanGuideOverlayView(context: Context, private val scanSide: SafeInsetCalc) : View(context) {
    private val dimPaint = Paint().apply { color = Color.argb(153, 0, 0, 0) }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
    }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val margin = 24 * resources.displayMetrics.density
        val frameWidth = width - 2 * margin
        // A passport page is 125 mm wide and 88 mm high; the closed booklet is 88 mm wide and 125 mm high.
        val frameHeight = if (scanSide == SafeInsetCalc.BACK) frameWidth * 88f / 125f else frameWidth * 125f / 88f
        val top = (height - frameHeight) / 2f
        val frame = RectF(margin, top, margin + frameWidth, top + frameHeight)
        val radius = 12 * resources.displayMetrics.density
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        canvas.drawRoundRect(frame, radius, radius, clearPaint)
        canvas.drawRoundRect(frame, radius, radius, framePaint)
    }
}
