package com.torlarex.obtedor.feature.transfer.card.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.binding.PassDetailBinding
import app.flow4.ActionCollector
import app.injection.ComponentInjectingActivity
import app.product.ProductCard
import app.resetpassword.ActionDispatcher
import app.transfer.qrscan.LinkClickSuspendLambda
import app.transfer.qrscan.QrScanPollLoop
import app.transfer.qrscan.QrScanViewUpdater
import app.transfer.qrscan.ScanFlagResetAction
import app.transfer.qrscan.ScannerLifecycleObserver
import app.transfer.qrscan.TransferClickListener
import app.transfer.qrscan.qrcodeScanner
import app.transfer6.SendOption
import app.transfer7.CardTransferSendInfo
import app.transfer7.TransferLinkInputFragment
import app.transfer7.TransferLinkViewModel
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.BindingViews
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Scans the QR code of a card transfer link with the camera. Scanned texts are queued and handed
 * to the view model one by one (app.transfer.qrscan); its link state then opens the transfer.
 */
class CardTransferQrScanCameraActivity : ComponentInjectingActivity(11) {

    val viewModel: TransferLinkViewModel by viewModels()

    lateinit var binding: PassDetailBinding

    /** Texts read by the scanner, waiting to be handled. */
    @JvmField
    val scanResults: LinkedBlockingQueue<String> = LinkedBlockingQueue()

    /** The queue the poll loop takes from (the same queue). */
    val detectedCodes: BlockingQueue<String>
        get() = scanResults

    /** The queue a finished or failed link clears (the same queue). */
    val scannedCodes: BlockingQueue<String>
        get() = scanResults

    /** True while the link input sheet is handling a code: scanned texts are then dropped. */
    @JvmField
    var isProcessing: Boolean = false

    var isNavigating: Boolean = false

    var isErrorShown: Boolean = false

    private var cameraStarted = false

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCamera()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindViews(layoutInflater.inflate(R.layout.activity_card_transfer_qr_scan_camera, null))
        setContentView(binding.root)
        lifecycle.addObserver(ScannerLifecycleObserver(this, 0))
        // TransferClickListener: 0 opens the app settings, 1 closes, 2 opens the receive screen.
        binding.description.setOnClickListener(TransferClickListener(this, 0))
        binding.bottomBar.setOnClickListener(TransferClickListener(this, 1))
        (binding.extra as View).setOnClickListener(TransferClickListener(this, 2))
        binding.icon.setOnClickListener { view ->
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(block = LinkClickSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit)
            ActionDispatcher(14, this).invoke(view)
        }
        // The link input sheet hands back the send details of a link typed in.
        supportFragmentManager.setFragmentResultListener("TRANSFER_LINK_INPUT_DIALOG_REQUEST_KEY", this) { _, result ->
            val sendInfo = if (Build.VERSION.SDK_INT >= 33) {
                result.getParcelable("TRANSFER_LINK_INPUT_DIALOG_RESULT_KEY", CardTransferSendInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable("TRANSFER_LINK_INPUT_DIALOG_RESULT_KEY") as? CardTransferSendInfo
            }
            if (sendInfo != null) {
                startActivity(
                    Intent(this, CardTransferActivity::class.java)
                        .putExtra("KEY_TRANSFER_SCREEN_TYPE", SendOption(sendInfo)),
                )
                finish()
            }
        }
        // Scanning takes codes again once the link input sheet is gone (ScanFlagResetAction).
        val resetScanFlag = ScanFlagResetAction(this, 0)
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f is TransferLinkInputFragment) resetScanFlag.invoke()
                }
            },
            false,
        )
        lifecycleScope.launch { app.transfer.qrscan.QrScanStarter(this@CardTransferQrScanCameraActivity).start() }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the app settings with the camera now allowed.
        if (!cameraStarted && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        }
    }

    /** Shows the scanner in place of the permission prompt and starts handling what it reads. */
    fun startCamera() {
        if (cameraStarted) return
        cameraStarted = true
        binding.qrcodeScanner.decodeContinuous { result ->
            val text = result.text
            if (!isProcessing && text != null) scanResults.offer(text)
        }
        binding.qrcodeScanner.resume()
        lifecycleScope.launch { QrScanViewUpdater(this@CardTransferQrScanCameraActivity).update() }
        // The poll loop waits on the queue (a blocking take), so it runs off the main thread.
        lifecycleScope.launch(Dispatchers.IO) { processScanResults(this@CardTransferQrScanCameraActivity) }
    }

    /** Stops taking scanned texts while the link input sheet is open. */
    suspend fun pauseScanning() {
        isProcessing = true
        scanResults.clear()
    }

    private fun bindViews(root: View): PassDetailBinding {
        val header = BindingViews.require<ConstraintLayout>(root, R.id.header)
        return PassDetailBinding(
            root as ConstraintLayout,
            header,
            BindingViews.require<LinearLayout>(root, R.id.link_input_button),
            ProductCard.bind(header),
            BindingViews.require<TextView>(root, R.id.qr_code_scan_title),
            BindingViews.require<ConstraintLayout>(root, R.id.permission_container),
            BindingViews.require<TextView>(root, R.id.permission_text),
            BindingViews.require<TextView>(root, R.id.permission_setting_button),
            BindingViews.require<ImageView>(root, R.id.qr_code_scan_img1),
            BindingViews.require<TextView>(root, R.id.qr_code_scan_text),
            BindingViews.require<DecoratedBarcodeView>(root, R.id.qrcode_scanner),
            BindingViews.require<TextView>(root, R.id.receive_button),
            BindingViews.require<AppCompatImageView>(root, R.id.activity_header_close_button),
        )
    }

    companion object {
        @JvmField
        val stable: Int = 0

        const val STABILITY: Int = 0

        /** Follows the view model's link state (app.flow4.ActionCollector kind 20). */
        @JvmStatic
        suspend fun collectState(activity: CardTransferQrScanCameraActivity) {
            activity.viewModel.linkEventsFlow.collect(ActionCollector(20, activity))
        }

        /** Hands the scanned texts to the view model until the activity's scope ends. */
        @JvmStatic
        suspend fun processScanResults(activity: CardTransferQrScanCameraActivity) {
            coroutineScope { QrScanPollLoop(activity).poll(this) }
        }
    }
}
