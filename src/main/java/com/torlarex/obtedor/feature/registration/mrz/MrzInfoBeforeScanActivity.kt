/*
 * Shows what the passport MRZ scan reads and starts the scanner. onCreate binds the views, then
 * registers two launchers and a fragment result listener, each handled by a BrareToResultListener,
 * and wires the click handlers. openCamera shows the loading view and launches
 * MlKitScannerActivity with a copy of this screen's extras. onCreate must run before openCamera,
 * because openCamera uses the binding and the scanner launcher that onCreate sets up.
 */
package com.torlarex.obtedor.feature.registration.mrz

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PassDetailBinding
import app.brareto.BrareToResultListener
import app.brareto.ScanButtonClickListener
import app.brareto.ScanMode
import app.compose.ActionLambda
import app.loading.ShimmerView
import app.navigation.ActionDispatcher
import app.screen.BaseScreenActivity
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.BindingViews
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity

/**
 * Tells what the passport scan reads before the camera opens. The scan button checks the camera
 * (app.compose.ActionLambda 23) and opens the MRZ scanner; its result (the passport data) goes to
 * app.brareto.BrareToResultListener, which opens the confirmation. The launching intent carries
 * KEY_LAUNCH_TYPE (ScanMode) and KEY_INPUT_CARD_INFO.
 */
class MrzInfoBeforeScanActivity : BaseScreenActivity() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PassDetailBinding

    /** Why the scan runs (KEY_LAUNCH_TYPE); a missing one is a caller error. */
    val launchType: ScanMode by lazy { ActionDispatcher(5, this).invoke() as ScanMode }

    /**
     * Another name for launchType, so the first read from either one runs the lazy lookup.
     */
    val scanMode: ScanMode
        get() = launchType

    /** Asks for the camera; BrareToResultListener 1 opens the camera when granted. */
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

    private lateinit var scannerLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent, and bindViews looks up every child view before
        // setContentView attaches the root.
        binding = bindViews(layoutInflater.inflate(R.layout.activity_mrz_info_before_scan, null))
        setContentView(binding.root)
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // so both launchers are registered here; registering them later throws
        // IllegalStateException.
        @Suppress("UNCHECKED_CAST")
        cameraPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            BrareToResultListener(this, 1) as ActivityResultCallback<Boolean>,
        )
        // The result code and intent that MlKitScannerActivity returns go to the listener of kind
        // 0, while the permission answer goes to kind 1.
        @Suppress("UNCHECKED_CAST")
        scannerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            BrareToResultListener(this, 0) as ActivityResultCallback<ActivityResult>,
        )
        // Results under this key reach the same kind 1 handler as the permission launcher. Because
        // the listener is tied to this activity's lifecycle, it receives them only while the
        // activity is at least started.
        supportFragmentManager.setFragmentResultListener(
            "CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY",
            this,
            BrareToResultListener(this, 1),
        )
        binding.icon.setOnClickListener { finish() }
        // A single ActionLambda is made here and reused for every click on the footer view.
        val scanAction = ActionLambda(23, this)
        (binding.footer as View).setOnClickListener { scanAction.invoke(it) }
        binding.divider.setOnClickListener(ScanButtonClickListener(this, 2))
    }

    /** Opens the MRZ scanner with this screen's extras (launch type, card info, target). */
    fun openCamera() {
        ((binding.header as ShimmerView).activityLoading).visibility = View.VISIBLE
        // When the activity was started without extras, nothing is copied, so the scanner gets no
        // KEY_LAUNCH_TYPE.
        val extras = intent.extras
        val scanIntent = Intent(this, MlKitScannerActivity::class.java)
        if (extras != null) scanIntent.putExtras(extras)
        scannerLauncher.launch(scanIntent)
    }

    fun startScan() = openCamera()

    /**
     * The arguments are matched to the binding's constructor by position, so their order must stay
     * the same. The cast requires the layout's root to be a ConstraintLayout.
     */
    private fun bindViews(root: View): PassDetailBinding = PassDetailBinding(
        root as ConstraintLayout,
        BindingViews.require<ImageView>(root, R.id.mrz_info_image),
        BindingViews.require<TextView>(root, R.id.mrz_info_title),
        ShimmerView.bind(BindingViews.require<LinearLayout>(root, R.id.activity_loading)),
        BindingViews.require<ImageView>(root, R.id.close_button),
        BindingViews.require<Button>(root, R.id.mrz_info_scan_button),
        BindingViews.require<Button>(root, R.id.mrz_info_epassport_button),
        BindingViews.require<ScrollView>(root, R.id.mrz_info_scroll),
        BindingViews.require<TextView>(root, R.id.mrz_info_description),
        BindingViews.require<TextView>(root, R.id.mrz_info_question),
        BindingViews.require<TextView>(root, R.id.mrz_info_answer),
        BindingViews.require<TextView>(root, R.id.mrz_info_security_question),
        BindingViews.require<TextView>(root, R.id.mrz_info_security_answer),
    )

    companion object {
        /** The request code of this screen. */
        @JvmField
        val g: Int = 0
    }
}
