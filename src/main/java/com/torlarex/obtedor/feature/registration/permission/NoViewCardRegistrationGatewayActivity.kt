/*
 * Sends card registration on to the barcode scan screen once the camera permission question is
 * settled. If the permission is already granted it forwards at once. Otherwise it shows a
 * permission check fragment, and when that fragment posts under the request key, the system prompt
 * is launched and its answer is forwarded the same way.
 */
package com.torlarex.obtedor.feature.registration.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import base.BaseActivity

import com.torlarex.obtedor.feature.registration.CardRegistrationConfiguration
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity

import kotlin.jvm.internal.m_2

import permissioncheck.CameraPermissionCheckFragment

class NoViewCardRegistrationGatewayActivity : BaseActivity(null, null) {
    /**
     * Declared as a field so the launcher is registered before the activity starts, as the result
     * API requires.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { afterPermissionGranted(it) }

    fun afterPermissionGranted(isGranted: Boolean) {
        val configuration =
            m_2.s(intent, "KEY_CONFIGURATION", CardRegistrationConfiguration::class.java)
                as CardRegistrationConfiguration? ?: return
        Intent(this, CardBarcodeScanActivity::class.java).apply {
            putExtra("KEY_IS_CAMERA_PERMISSION_GRANTED", isGranted)
            putExtra("KEY_CONFIGURATION", configuration)
            startActivity(this)
        }
        // Finishing after the start removes this gateway from the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            afterPermissionGranted(true)
        } else {
            CameraPermissionCheckFragment.show(supportFragmentManager)
        }
        supportFragmentManager.setFragmentResultListener(
            "CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY",
            this,
        ) { _, _ -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
    }
}
