/*
 * Runs a camera-based identity check in two capture rounds: the BACK side on the back camera, then
 * the FRONT side on the front camera. After each capture the user can retake it. After the second
 * round, a confirm dialog hands both images to the view model for upload. Camera permission state
 * decides whether the camera content or a settings prompt is shown. Inside the content, one
 * Compose state for the step and one for the side drive the cycle Guide, Scanning, Result.
 * CameraView binds a capture use case and publishes it into state, and CaptureButton fires it.
 * Captured files are collected in a map keyed by side.
 */
package com.torlarex.obtedor.feature.registration.mrz.epassport

import app.analytics.ScreenTracker
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.screen.BaseScreenActivity
import coil.compose.rememberAsyncImagePainter
import com.torlarex.obtedor.R
import component.CommonButton
import component.CommonText
import component.ServerErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import designsystem.AppScaffold
import app.pass.AppTheme
import designsystem.ConfirmDialog
import app.pass.HorizontalSpacer
import app.pass.LoadingIndicator
import app.pass.VerticalSpacer
import app.pass.noRippleClickable
import dialog.ErrorDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.TransitionType
import app.passport.PassportViewModel
import passport.SafeInsetCalc
import passport.VerificationStep
import shadow.customShadow
import app.ui2.AppPalette as AppColors
import theme.ButtonSize
import java.io.File
import java.util.concurrent.Executors

/**
 * The Hilt entry point annotation lets Hilt inject into this activity. The whole screen is Compose
 * content set in onCreate.
 */
@AndroidEntryPoint
class PassportVerificationCameraActivity : app.bridge2.InjectingActivity(16) {

    /**
     * Always returns SLIDE_HORIZONTAL, read through the private property below.
     */
    override fun getTransitionType(): TransitionType = transitionType
    /**
     * The JvmName is needed because a property named transitionType would otherwise compile to a
     * getTransitionType() getter that clashes with the overridden function on the JVM.
     */
    @get:JvmName("transitionTypeValue") private val transitionType: TransitionType
        get() = TransitionType.SLIDE_HORIZONTAL

    /**
     * The view model is scoped to the activity, so it survives configuration changes. It is
     * internal so the composables below can call it.
     */
    internal val viewModel: PassportViewModel by viewModels()

    /** Where the verification goes back to (KEY_NAVIGATION_TARGET, PassportNavigator.createIntent). */
    val navigationTarget = lazy {
        // navigationTarget is a Lazy object, not a delegate, so readers must call .value. It is
        // null when the intent carries no such extra.
        androidx.core.content.IntentCompat.getParcelableExtra(intent, "KEY_NAVIGATION_TARGET", app.passport.PassportVerificationNavigationTarget::class.java)
    }

    /**
     * Compose state written by two sources: the permission result callback and onResume. Whichever
     * writes last wins, and VerificationScaffold recomposes on each change.
     */
    internal val permissionGranted = mutableStateOf(false)

    /**
     * Activity result launchers must be registered before the activity reaches STARTED; creating
     * it as a field initializer meets that rule.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> permissionGranted.value = granted }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asked on every creation. When the permission is already granted, the contract reports
        // true without showing a prompt.
        permissionLauncher.launch("android.permission.CAMERA")
        // Content is set after the request is launched. The first frame shows the rationale until
        // permissionGranted turns true.
        setContent { VerificationScaffold() }
    }

    override fun onResume() {
        super.onResume()
        // Re-checking here covers a return from the system settings screen: a permission granted
        // there switches the scaffold to the camera content without restarting the activity.
        permissionGranted.value = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") ==
            PackageManager.PERMISSION_GRANTED
    }

    @Composable
    private fun VerificationScaffold() {
        // Loading flag owned here and passed down, so the submit dialog deep in the content can
        // raise the overlay drawn at this level.
        val isLoading = remember { mutableStateOf(false) }

        // Dims the screen and swallows touches while a request is running.
        if (isLoading.value) {
            // zIndex of Float.MAX_VALUE keeps the overlay above the scaffold. The empty click
            // handler consumes taps, so nothing underneath reacts during a request.
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(Float.MAX_VALUE)
                    .background(AppColors.Black.copy(alpha = 0.5f))
                    .noRippleClickable(false, 0L) {}
            )
        }

        // Back closes the activity outright. The actions list holds a single empty composable, so
        // no toolbar action shows.
        AppScaffold(
            title = "Identity Verification",
            activity = this,
            onBackClick = { finish() },
            actions = listOf<@Composable () -> Unit>({})
        ) {
            // Reading permissionGranted here makes the whole body swap when the permission result
            // or onResume changes it.
            if (permissionGranted.value) {
                VerificationContent(isLoading)
            } else {
                PermissionRationale()
            }
        }
    }

    /** The rationale screen, in the explicit-composer form ComposeContentLambda case 13 calls. */
    fun PermissionContent(composer: androidx.compose.runtime.Composer, changed: Int) =
        app.pass.ui(composer) { PermissionRationale() }

    /** The camera verification content, in the explicit-composer form ComposeContentLambda case 13 calls. */
    @Suppress("UNCHECKED_CAST")
    fun CameraContent(isLoading: MutableState<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.pass.ui(composer) { VerificationContent(isLoading as MutableState<Boolean>) }

    @Composable
    private fun VerificationContent(isLoading: MutableState<Boolean>) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // Starts on BACK. It flips to FRONT only after the BACK capture is accepted in the Result
        // step.
        val scanSide = remember { mutableStateOf(SafeInsetCalc.BACK) }
        // Step cycle per side: Guide, then Scanning on the start button, then Result once a photo
        // is saved. Retake goes from Result back to Scanning.
        val currentStep = remember { mutableStateOf(VerificationStep.Guide) }
        // Keyed by side, so a retake overwrites that side's entry; at most two entries exist.
        // State map, so ScanResultButtons recomposes when an entry lands.
        val scannedMap = remember { mutableStateMapOf<SafeInsetCalc, Pair<File, Uri>>() }
        // Null until CameraView's update block binds the camera and stores the new ImageCapture.
        val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }
        // Raised only by the next action in the FRONT Result step.
        val showSubmitDialog = remember { mutableStateOf(false) }

        // The upload's server error (updateState); the view model's errorState is its load progress.
        val errorState by viewModel.serverError.collectAsStateWithLifecycle()

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Composed under every step, so the live preview sits behind the guide (blurred) and
            // the shutter. In the Result step the captured photo covers it.
            CameraView(context, currentStep.value, scanSide.value, imageCapture)
            when (currentStep.value) {
                VerificationStep.Guide -> {
                    ScanGuide(
                        scanSide = scanSide.value,
                        onStartScan = { currentStep.value = VerificationStep.Scanning }
                    )
                }

                VerificationStep.Scanning -> {
                    // The logged screen name depends on the side being scanned.
                    ScreenTracker.logScreen(
                        if (scanSide.value == SafeInsetCalc.BACK) "identity_verification_camera_passport"
                        else "identity_verification_camera_portrait"
                    )
                    val side = scanSide.value
                    // While no capture use case has been bound yet, this returns from
                    // VerificationContent for this composition pass. The pass reruns when
                    // CameraView writes imageCapture.
                    val capture = imageCapture.value ?: return
                    // The Box's scope is passed so the button can align itself to the bottom
                    // centre. The callback stores the file and its Uri under the current side,
                    // then moves to Result.
                    CaptureButton(this, side, capture) { file, uri ->
                        scannedMap[scanSide.value] = Pair(file, uri)
                        currentStep.value = VerificationStep.Result
                    }
                }

                VerificationStep.Result -> {
                    // Shows the captured image for the current side with retake and next actions.
                    ScanResultButtons(
                        scannedMap = scannedMap,
                        scanSide = scanSide.value,
                        onClickBackSideScan = { currentStep.value = VerificationStep.Scanning },
                        onClickFrontSideScan = {
                            if (scanSide.value == SafeInsetCalc.BACK) {
                                // Accepting BACK moves to FRONT and back to Guide. CameraView
                                // receives the new side, so the next binding uses the front
                                // camera.
                                scanSide.value = SafeInsetCalc.FRONT
                                currentStep.value = VerificationStep.Guide
                            } else {
                                // Accepting FRONT ends the capture rounds. Trace: BACK Guide,
                                // Scanning, Result, next; FRONT Guide, Scanning, Result, next;
                                // then this dialog.
                                showSubmitDialog.value = true
                            }
                        }
                    )
                }
            }
        }

        if (showSubmitDialog.value) {
            // Receives the state map itself, so the upload sees whatever both sides hold when
            // confirm is pressed.
            SubmitConfirmDialog(
                context = context,
                coroutineScope = coroutineScope,
                scannedMap = scannedMap,
                isLoading = isLoading,
                onDismiss = { showSubmitDialog.value = false }
            )
        }

        // Either action of the error dialog closes the screen.
        if (errorState != null) {
            ServerErrorDialog(
                error = ErrorDialogState(errorState!!),
                goToStartApi = { finish() },
                gotoCurrentApi = { finish() }
            )
        }
    }

    @Composable
    private fun CameraView(
        context: Context,
        currentStep: VerificationStep,
        scanSide: SafeInsetCalc,
        imageCapture: MutableState<ImageCapture?>
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Holds the provider once the future completes. Its null state keeps the update block from
        // binding too early.
        val cameraProvider = remember { mutableStateOf<ProcessCameraProvider?>(null) }
        // Remembered so getInstance is requested once per composition of this view.
        val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }

        // The preview stays visible but blurred behind the guide.
        val blurModifier = if (currentStep == VerificationStep.Guide) Modifier.blur(30.dp) else Modifier

        LaunchedEffect(Unit) {
            // Suspends until the provider is ready. Writing the state then makes AndroidView run
            // its update block, which performs the first binding.
            cameraProvider.value = cameraProviderFuture.await()
        }

        // Each run of update builds a fresh Preview and ImageCapture, unbinds every earlier use
        // case, and binds the new pair to the lifecycle owner. It then publishes the capture into
        // imageCapture, so CaptureButton always fires the use case that is bound. The camera
        // follows the lifecycle, pausing when the activity stops.
        AndroidView(
            factory = { ctx -> PreviewView(ctx) },
            modifier = Modifier.fillMaxSize().then(blurModifier),
            update = { previewView ->
                val provider = cameraProvider.value ?: return@AndroidView

                val preview = Preview.Builder()
                    .build()
                    .also {
                        // Connects the preview use case to the PreviewView's surface, so frames
                        // appear once the use case is bound.
                        it.setSurfaceProvider(previewView.surfaceProvider)
                    }

                val capture = ImageCapture.Builder().build()

                val cameraSelector = if (scanSide == SafeInsetCalc.BACK) {
                    // The BACK side uses the back camera.
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else {
                    // Any other side uses the front camera.
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }

                provider.unbindAll()
                provider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    capture
                )
                imageCapture.value = capture
            }
        )

        // Dark scrim drawn over the blurred preview in the Guide step, so the white guide text
        // stands out.
        if (currentStep == VerificationStep.Guide) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(AppColors.Black.copy(alpha = 0.5f))
                    .then(blurModifier)
            )
        }
    }

    @Composable
    fun ScanResultButtons(
        scannedMap: Map<SafeInsetCalc, Pair<File, Uri>>,
        scanSide: SafeInsetCalc,
        onClickBackSideScan: () -> Unit,
        onClickFrontSideScan: () -> Unit
    ) {
        // Separate interaction sources track the pressed state of each button. The icons switch to
        // a lighter tint while held.
        val retakeInteractionSource = remember { MutableInteractionSource() }
        val isRetakePressed by retakeInteractionSource.collectIsPressedAsState()
        val nextInteractionSource = remember { MutableInteractionSource() }
        val isNextPressed by nextInteractionSource.collectIsPressedAsState()

        Box(modifier = Modifier.fillMaxSize()) {
            // Null when this side has no capture yet; only the overlay and buttons are drawn then.
            val scannedImage = scannedMap[scanSide]
            if (scannedImage != null) {
                Image(
                    painter = rememberAsyncImagePainter(scannedImage.second),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // The overlay is drawn over the captured photo, showing the same frame as during
            // scanning.
            ScanOverlay(scanSide)

            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left circular button calls onClickBackSideScan. In VerificationContent this
                // returns to Scanning for the same side, so it acts as a retake.
                Box(
                    modifier = Modifier
                        .customShadow(AppColors.Black.copy(alpha = 0.3f), 12f, 1.dp, 2.dp)
                        .clip(CircleShape)
                        .background(AppColors.White)
                        .clickable(
                            interactionSource = retakeInteractionSource,
                            indication = null,
                            onClick = { onClickBackSideScan() }
                        )
                        .padding(13.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_refresh_bold),
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        colorFilter = if (isRetakePressed) {
                            // Lighter grey while pressed, dark grey otherwise.
                            ColorFilter.tint(Color(0xFFB2B2B2))
                        } else {
                            ColorFilter.tint(AppColors.DarkGray)
                        }
                    )
                }

                HorizontalSpacer(12.dp)

                CommonText(
                    text = stringResource(R.string.ACCOUNT_x_x_BUTTON_x_x_x_EPASSPORT_x_SCAN_x_RETAKE),
                    style = AppTheme.typography.label,
                    color = AppColors.White
                )

                // The weighted spacer takes all remaining width, pushing the next button to the
                // right edge.
                Spacer(Modifier.weight(1f))

                // The right pill-shaped button calls onClickFrontSideScan. This advances to FRONT
                // after BACK, or opens the submit dialog after FRONT.
                Box(
                    modifier = Modifier
                        .customShadow(AppColors.Black.copy(alpha = 0.3f), 12f, 1.dp, 2.dp)
                        .clip(RoundedCornerShape(26.dp))
                        .background(AppColors.White)
                        .clickable(
                            interactionSource = nextInteractionSource,
                            indication = null,
                            onClick = { onClickFrontSideScan() }
                        )
                        .padding(horizontal = 22.dp, vertical = 13.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right_bold),
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        colorFilter = if (isNextPressed) {
                            ColorFilter.tint(Color(0xFFB2B2B2))
                        } else {
                            ColorFilter.tint(AppColors.DarkGray)
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun ScanGuide(scanSide: SafeInsetCalc, onStartScan: () -> Unit) {
        // Both the illustration and the guide text are chosen by side. BACK gets the passport
        // guide, anything else the portrait guide.
        val guideImage = if (scanSide == SafeInsetCalc.BACK) R.drawable.img_photo_verification_id else R.drawable.img_photo_verification_selfie

        val guideTextRes = if (scanSide == SafeInsetCalc.BACK) {
            stringResource(R.string.ACCOUNT_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_PASSPORT)
        } else {
            stringResource(R.string.ACCOUNT_x_x_x_EPASSPORT_x_SCAN_x_GUIDE_x_PORTRAIT)
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(guideImage),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp)
                )
                VerticalSpacer(24.dp)
                CommonText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                    text = guideTextRes,
                    style = AppTheme.typography.body,
                    color = AppColors.White,
                    textAlign = TextAlign.Center
                )
                VerticalSpacer(24.dp)
                // Outlined button that starts scanning for the side shown; it is the only way out
                // of the Guide step.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .border(1.dp, AppColors.White.copy(alpha = 0.3f), RoundedCornerShape(12.dp))
                        .clickable { onStartScan() }
                        .padding(horizontal = 31.dp, vertical = 11.5.dp)
                ) {
                    CommonText(
                        text = stringResource(R.string.common_button_confirmation),
                        style = AppTheme.typography.body,
                        color = AppColors.White
                    )
                }
            }
        }
    }

    @Composable
    private fun ScanOverlay(scanSide: SafeInsetCalc) {
        // update does nothing, so the overlay keeps the side it was created with. Each step
        // composes its own ScanOverlay, so after a step change a new view shows the current side.
        AndroidView(
            factory = { context -> ScanGuideOverlayView(context, scanSide) },
            modifier = Modifier.fillMaxSize(),
            update = {}
        )
    }

    @Composable
    fun CaptureButton(
        scope: BoxScope,
        scanSide: SafeInsetCalc,
        imageCapture: ImageCapture,
        onImageCaptured: (File, Uri) -> Unit
    ) {
        // Drawn first, so the shutter button lies above the overlay.
        ScanOverlay(scanSide)

        val context = LocalContext.current
        // Photos go to the app's cache directory, which the system may clear.
        val cacheDir = remember { context.cacheDir }
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()

        // The pressed button shrinks from 82dp to 74dp, and the scale below shrinks it further.
        // Held, it shows about 74 × 0.9 = 66.6dp; released, it returns to 82dp.
        val size by animateDpAsState(
            targetValue = if (isPressed) 74.dp else 82.dp,
            label = "buttonSize"
        )
        // Scale is applied through graphicsLayer, so it changes only the drawing, not the layout
        // size.
        val scale by animateFloatAsState(
            targetValue = if (isPressed) 0.9f else 1f,
            label = "scale"
        )
        Box(
            modifier = with(scope) {
                // Alignment comes from the passed BoxScope, because this composable is not itself
                // declared inside a Box.
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 30.dp)
                    .size(size)
                    .customShadow(AppColors.Black.copy(alpha = 0.3f), 12f, 1.dp, 4.dp)
                    .clip(CircleShape)
                    .background(AppColors.White)
                    .graphicsLayer { scaleX = scale; scaleY = scale }
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // Example name: scan_BACK_<current millis>.jpg. The timestamp gives every
                        // retake its own file.
                        val photoFile = File(cacheDir, "scan_${scanSide.name}_${System.currentTimeMillis()}.jpg")
                        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                        // Callbacks run on the main executor, so the Compose state writes in
                        // onImageCaptured and the Toast happen on the main thread.
                        imageCapture.takePicture(
                            outputOptions,
                            ContextCompat.getMainExecutor(context),
                            object : ImageCapture.OnImageSavedCallback {
                                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                                    // Falls back to a file Uri built from the known path when
                                    // CameraX reports no saved Uri.
                                    onImageCaptured(photoFile, outputFileResults.savedUri ?: Uri.fromFile(photoFile))
                                }

                                // On failure the step stays at Scanning, and the user can press
                                // the shutter again.
                                override fun onError(exception: ImageCaptureException) {
                                    Log.e("PassportVerificationCamera", "Photo capture failed", exception)
                                    Toast.makeText(context, "Could not take the photo. Please try again.", Toast.LENGTH_SHORT).show()
                                }
                            }
                        )
                    }
                    .padding(19.dp)
            },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_camera),
                contentDescription = null,
                colorFilter = if (isPressed) {
                    ColorFilter.tint(Color(0xFFB9B9B9))
                } else {
                    ColorFilter.tint(AppColors.DarkGray)
                }
            )
        }
    }

    @Composable
    private fun PermissionRationale() {
        // The context is taken here so the settings button can start an activity.
        val context = LocalContext.current

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.White)
                .padding(horizontal = 40.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CommonText(
                    text = stringResource(R.string.cardRegistration_standard_allowCamera),
                    style = AppTheme.typography.title,
                    textAlign = TextAlign.Center
                )

                VerticalSpacer(12.dp)

                CommonText(
                    text = stringResource(R.string.ACCOUNT_x_x_x_EPASSPORT_x_CAMERA_x_ACCESS_x_DESC),
                    style = AppTheme.typography.body,
                    textAlign = TextAlign.Center
                )

                VerticalSpacer(20.dp)

                // The fixed 130dp box sets the button's width.
                Box(modifier = Modifier.width(130.dp)) {
                    // Opens this app's system settings page. After the user returns, onResume
                    // re-checks the permission and may swap to the camera content.
                    CommonButton(
                        size = ButtonSize.MEDIUM,
                        backgroundColor = AppColors.Primary,
                        text = stringResource(R.string.common___go_to_setting),
                        textColor = AppColors.White,
                        onClick = {
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null)
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    @Composable
    private fun SubmitConfirmDialog(
        context: Context,
        coroutineScope: CoroutineScope,
        scannedMap: Map<SafeInsetCalc, Pair<File, Uri>>,
        isLoading: MutableState<Boolean>,
        onDismiss: () -> Unit
    ) {
        // The strings are title, description, confirm label and cancel label. Of the three
        // callbacks, only the second submits; the first and third only close the dialog.
        ConfirmDialog(
            stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_SUBMIT_x_TITLE),
            stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_SUBMIT_x_DESC),
            stringResource(R.string.common_button_confirmation),
            stringResource(R.string.common_button_cancel),
            { onDismiss() },
            {
                // The dialog is closed before the request starts, so only the loading overlay
                // stays on screen during the upload.
                onDismiss()
                // The scope comes from rememberCoroutineScope in VerificationContent. It is
                // cancelled if that content leaves composition, for example when the permission is
                // revoked.
                coroutineScope.launch {
                    isLoading.value = true
                    // Suspends until the view model finishes with both sides' files. A server
                    // error surfaces through serverError and shows the error dialog.
                    viewModel.submitPassportImages(context, scannedMap)
                    // Lowered only after submitPassportImages returns normally.
                    isLoading.value = false
                }
            },
            { onDismiss() },
            true
        )
    }

    private val cameraExecutor by lazy { Executors.newSingleThreadExecutor() }

    /**
     * JvmField turns Companion into a static field on the activity class for Java callers. The
     * PassportNavigator instance is created once, when the class is initialised.
     */
    companion object Navigator {
        /** The companion the Java screen lambdas read (the merged companion class PassportNavigator). */
        @JvmField
        val Companion = app.notification.PassportNavigator(18)
    }
}
