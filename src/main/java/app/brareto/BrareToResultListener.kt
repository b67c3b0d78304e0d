/*
 * Handles the results that come back to the passport pre-scan screen, and its behaviour depends on
 * the type the instance is given. With type 0 it takes the camera scan's ActivityResult, turns a
 * scan into MrzInfoData and opens the confirm screen with the card info from the launching intent.
 * With any other type it takes the camera permission answer, which either opens the camera or
 * sends the user to the app settings. Every instance also answers the permission-check dialog's
 * fragment result, which either opens the camera, requests the permission or closes the screen.
 */
package app.brareto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import app.permission.CameraPermissionResult
import app.passport2.MrzInfoData
import app.util.mapping.PassportScanResult
import app.util.mapping.toMrzFormat
import androidx.core.content.ContextCompat
import app.pass.ShimmerView
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity
import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity
import app.navigation.ExtrasReader
import dialog.SingleDescriptionDialogFragment
import kotlin.jvm.internal.r_2

/**
 * The type fixes how onActivityResult casts its argument: 0 expects an ActivityResult and any
 * other value expects a Boolean, so an instance registered with the wrong launcher throws a
 * ClassCastException.
 */
class BrareToResultListener(private val activity: MrzInfoBeforeScanActivity, private val type: Int) : ActivityResultCallback<Any>, FragmentResultListener {

    override fun onActivityResult(result: Any) {
        when (type) {
            0 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    val cameraResult: PassportScanResult? = data?.let {
                        // From API 33 the extra is read through ExtrasReader. Older versions use
                        // getSerializableExtra, where the safe cast turns a value of another type
                        // into null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ExtrasReader.getCameraResult(it) as PassportScanResult?
                        } else {
                            it.getSerializableExtra("CAMERA_RESULT_KEY") as? PassportScanResult
                        }
                    }

                    // Null here covers three cases: no data intent, no extra, or an extra of the
                    // wrong type. All of them lead to the dialog instead of the confirm screen.
                    if (cameraResult != null) {
                        val mrzInfoData = MrzInfoData(
                            registerDate = PassportScanResult.mrzFormat(cameraResult.issuingState, 3),
                            contractCode = cameraResult.getNationality().replace(oldValue = "<", newValue = ""),
                            exchangeToken = cameraResult.documentCode.let {
                                // Keeps only the second character of the document code, so "PO"
                                // becomes "O"; a code of one character, or an empty one, is kept
                                // whole.
                                if (it.length > 1) it[1].toString() else it
                            },
                            issueDate = cameraResult.issueDate.orEmpty(),
                            age = cameraResult.age.orEmpty(),
                            fullName = cameraResult.fullName.orEmpty(),
                            pin = cameraResult.pin.orEmpty(),
                            photo = cameraResult.photo.toString().toMrzFormat(),
                            expiredDate = cameraResult.expiredDate.orEmpty(),
                        )
                        // Throws IllegalStateException when the launching intent lacks
                        // KEY_INPUT_CARD_INFO, so this screen must be started with that extra
                        // before a scan can succeed.
                        val inputCardInfo = androidx.core.content.IntentCompat.getParcelableExtra(activity.intent, "KEY_INPUT_CARD_INFO", InputCardInfo::class.java) as InputCardInfo?
                            ?: error("The input card info can't be null. Please check intent pass logic")
                        activity.startActivity(
                            MrzConfirmActivity.createIntent(
                                activity,
                                mrzInfoData,
                                inputCardInfo,
                                activity.launchType,
                            ),
                        )
                    } else {
                        SingleDescriptionDialogFragment.Companion.show(activity.supportFragmentManager)
                    }
                }

                // Runs for every scan result, including cancels and missing data, so the loading
                // view is always hidden. The header must be a ShimmerView whose activityLoading is
                // a LinearLayout, or the cast throws.
                val header = activity.binding.header
                ((header as ShimmerView).activityLoading as LinearLayout).visibility = View.GONE
            }

            else -> {
                val isGranted = result as Boolean
                if (isGranted) {
                    activity.openCamera()
                } else {
                    // A denied permission opens this app's system details page, where the user can
                    // grant the camera permission by hand.
                    activity.startActivity(
                        Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", activity.packageName, null)
                        },
                    )
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Results under any other request key are ignored.
        if (requestKey == "CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY") {
            val result = if (Build.VERSION.SDK_INT >= 33) {
                ExtrasReader.getCameraPermissionResult(bundle) as CameraPermissionResult?
            } else {
                bundle.getSerializable("CAMERA_PERMISSION_CHECK_FRAGMENT_RESULT_KEY") as? CameraPermissionResult
            }

            when (result) {
                CameraPermissionResult.YES -> {
                    // If the permission is already granted the request is skipped. Otherwise the
                    // answer reaches the permission launcher's callback, which handles it through
                    // the non-zero type branch.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        activity.openCamera()
                    } else {
                        activity.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                }
                // CANCEL closes the pre-scan screen; a null or unreadable result does nothing.
                CameraPermissionResult.CANCEL -> {
                    activity.finish()
                }
                else -> {}
            }
        }
    }
}
