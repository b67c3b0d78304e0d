package com.torlarex.obtedor.feature.reward.detail

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.reward.ui.CouponDownloadLogCoroutine
import app.reward.ui.CouponInfoErrorCoroutine
import app.reward.ui.CouponViewerAction
import app.reward.ui.CouponViewerClickListener
import app.reward.ui.ImageSavePermissionDialog
import app.reward.ui.LoadCouponImageStarter
import app.screen.BaseScreenActivity
import com.torlarex.obtedor.R
import com.torlarex.obtedor.common.ui.photoview.PhotoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows a reward's coupon image (KEY_COUPON_IMAGE_URL), zoomable, and saves it to the pictures.
 */
class RewardCouponViewerActivity : BaseScreenActivity() {

    /** The coupon image (CouponViewerAction 0). */
    val imageView: PhotoView by lazy { CouponViewerAction(this, 0).invoke() as PhotoView }

    /** The view the snack bars show on (CouponViewerAction 1). */
    val snackbarAnchor: View by lazy { CouponViewerAction(this, 1).invoke() as View }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_coupon_viewer)
        // CouponViewerClickListener: 0 closes, 1 saves the image.
        findViewById<View>(R.id.close_button).setOnClickListener(CouponViewerClickListener(this, 0))
        findViewById<View>(R.id.reward_coupon_viewer_save_button).setOnClickListener(CouponViewerClickListener(this, 1))
        val imageUrl = intent.getStringExtra("KEY_COUPON_IMAGE_URL")
        if (imageUrl == null) {
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(block = CouponInfoErrorCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        lifecycleScope.launch { LoadCouponImageStarter(this@RewardCouponViewerActivity, imageUrl) }
    }

    /**
     * Saves the shown coupon to the pictures and tells the result in a snack bar. Before Android 10
     * this needs the storage permission; without it nothing is saved (the click asked for it).
     */
    fun saveCouponImage() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val bitmap = (imageView.drawable as? BitmapDrawable)?.bitmap
        val saved = bitmap != null && saveToPictures(bitmap)
        // CouponViewerAction: 2 tells the success, 3 the failure.
        CouponViewerAction(this, if (saved) 2 else 3).invoke()
        if (saved) {
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(block = CouponDownloadLogCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * The storage permission's answer (REQUEST_CODE): after a denial with no rationale due, the
     * prompt is blocked, so ImageSavePermissionDialog offers the settings page (CouponViewerAction 4).
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE || grantResults.firstOrNull() != PackageManager.PERMISSION_DENIED ||
            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            return
        }
        val dialog = ImageSavePermissionDialog()
        dialog.onConfirm = CouponViewerAction(this, 4)
        dialog.messageResId = R.string.APDetails_standard_allowFileAccess
        dialog.show(supportFragmentManager, "RewardCouponSavePermissionCheckDialogFragment")
    }

    private fun saveToPictures(bitmap: Bitmap): Boolean = try {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "coupon_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        uri != null && (contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false)
    } catch (e: Exception) {
        false
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }
}
