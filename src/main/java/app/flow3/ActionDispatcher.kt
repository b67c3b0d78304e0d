/*
 * Routes one incoming value to one of several fixed callbacks, chosen by kind: the four slots hold
 * values captured at construction, and invoke casts them and its argument to the types that branch
 * expects. The branches save bitmaps, switch the map sheet on a new selection, move the map
 * camera, bind camera use cases to a lifecycle, check a top-up amount, launch a memo job, and
 * handle bank choice and focus. A caller must put values in the slot order its kind reads, and the
 * secondary constructors do that reordering for kinds 4 and 6.
 */
package app.flow3

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsLogger
import app.analytics.ScreenTracker
import accounttransfer.BankData
import app.bridge2.InjectingActivity
import app.camera.CameraView
import app.location.LocationDetailLambda
import app.map6.LatLngPoint
import app.map6.LocationListMode
import app.map6.MapScreenState
import app.map6.MapSheetActionLambda
import app.map6.SearchViewModel
import app.map.MapboxCameraController
import app.tmoney.state.TmoneyConfig
import app.ui.wrap.ColorConversions
import app.view.MemoUpdateJob
import app.camera.CameraViewportViewModel
import com.mapbox.maps.MapView
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import androidx.camera.core.ImageCapture

/**
 * Several callbacks in one class; [kind] selects the one that [invoke] runs.
 */
class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * Reorders its arguments into slot order input, onEnough, config, control with kind 4, which
     * is the order branch 4 reads them back by position.
     */
    constructor(
        input: TmoneyTopUpInputActivity,
        config: TmoneyConfig,
        control: MutableState<Boolean>,
        onEnough: () -> Unit,
    ) : this(input, onEnough, config, control, 4)

    /**
     * Builds kind 6 with slots Context, selected-bank state, text state and focus manager; the
     * MutableState<String> passes where branch 6 casts it to State<String>.
     */
    constructor(
        favorites: MutableState<BankData?>,
        balance: MutableState<String>,
        self: Context,
        selected: FocusManager,
    ) : this(self, favorites, balance, selected, 6)

    /**
     * The casts are only checked here, so a slot of the wrong type fails with ClassCastException
     * when the dispatcher is called, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Any kind outside 0 to 7 falls to the else branch.
        when (kind) {
            // Passes the bitmap argument, the context and both callbacks to
            // ColorConversions.saveBitmap.
            0 -> {
                val activity = first as Context
                val permissions = second as () -> Unit
                val onDenied = third as () -> Unit
                val bitmap = value as Bitmap
                ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                ColorConversions.saveBitmap(activity, bitmap, permissions, onDenied)
            }
            // Acts only when the flag is true and the id has changed; for example, previous 3 with
            // argument null resets the sheet, and previous 3 with argument 5 logs 5 and opens the
            // detail sheet for 5.
            1 -> {
                val previousId = first as Int?
                val homeViewModel = second as SearchViewModel
                val onDenied = third as MapScreenState
                val onBack = fourth as State<Boolean>
                val currentId = value as Int?

                if (onBack.value && previousId != currentId) {
                    if (currentId == null) {
                        homeViewModel.resetSheet(false, MapSheetActionLambda(homeViewModel, 7))
                    } else {
                        ScreenTracker.logEvent(
                            eventName = "select_content",
                            eventAction = "click",
                            params = mapOf(
                                "label" to "machine_detail_button",
                                "id" to currentId.toString(),
                            ),
                        )
                        // Only listMode changes; every other field of the current screen state is
                        // carried into the shown sheet.
                        val ns = onDenied.copy(
                            listMode = LocationListMode.LOCATION_DETAIL,
                        )
                        homeViewModel.showSheet(ns, LocationDetailLambda(homeViewModel, 14, currentId))
                    }
                }
            }
            // Chooses the camera target in order: the argument point, then bounds of the list,
            // then a fixed position.
            2 -> {
                val controller = first as CameraViewportViewModel
                val action = third as List<*>?
                val onDenied = second as CoroutineScope
                val viewportViewModel = fourth as MapView
                val altitude = value as LatLngPoint?
                if (altitude != null) {
                    // A new LatLngPoint is built from the argument's latitude and longitude rather
                    // than passing the argument itself.
                    MapboxCameraController.flyTo(
                        target = LatLngPoint(altitude.latitude, altitude.longitude),
                        controller = controller,
                        scope = onDenied,
                    )
                } else {
                    // Both a null list and an empty list fall through to the fixed position.
                    if (!action.isNullOrEmpty()) {
                        MapboxCameraController.fitBounds(
                            viewportViewModel.getMapboxMap(),
                            action,
                            onDenied,
                        )
                    } else {
                        // Fallback position when there is nothing to show
                        MapboxCameraController.flyTo(
                            target = LatLngPoint(37.5665, 126.978),
                            controller = controller,
                            scope = onDenied,
                        )
                    }
                }
            }
            // Binds a preview and an image-capture use case for the chosen lens, but only when a
            // camera provider is already available.
            3 -> {
                val cameraDevice = first as CameraView
                val imageCapture = second as State<ProcessCameraProvider?>
                val camera = third as MutableState<ImageCapture?>
                val widget = fourth as androidx.lifecycle.x_2
                val view = value as PreviewView
                // Fails with ClassCastException if the preview view's context is not an Activity.
                val rotation = (view.context as Activity).windowManager.defaultDisplay.rotation
                // Only CameraView.BACK selects the back camera; any other value selects the front
                // camera.
                val selector = if (cameraDevice == CameraView.BACK) {
                    androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA
                } else {
                    androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA
                }
                val cgf = androidx.camera.core.resolutionselector.ResolutionSelector.Builder()
                // Asks for 16:9 output and lets CameraX pick another ratio when 16:9 is not
                // available.
                cgf.setAspectRatioStrategy(androidx.camera.core.resolutionselector.AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY)
                val resolution = cgf.build()
                val caps = imageCapture.value
                // With no provider yet, nothing is bound and the stored ImageCapture stays as it
                // was.
                if (caps != null) {
                    val previewBuilder = androidx.camera.core.Preview.Builder()
                    val options = previewBuilder
                    options.setResolutionSelector(resolution)
                    options.setTargetRotation(rotation)
                    options.setTargetRotation(rotation)
                    val preview = previewBuilder.build()
                    preview.setSurfaceProvider(view.surfaceProvider)
                    val cap = androidx.camera.core.ImageCapture.Builder()
                    cap.setTargetRotation(rotation)
                    val binding = cap.build()
                    // Publishes the new ImageCapture before binding, so capture code reads the
                    // instance that is bound just below.
                    camera.value = binding
                    // Releases use cases bound by an earlier call so this preview and capture
                    // replace them on the lifecycle.
                    caps.unbindAll()
                    caps.bindToLifecycle(widget, selector, preview, binding)
                }
            }
            // The Long amount is narrowed with toInt, so a value beyond Int range wraps; for
            // example 3000000000 becomes -1294967296 before update sees it.
            4 -> {
                val input = first as TmoneyTopUpInputActivity
                val onEnough = second as () -> Unit
                val config = third as TmoneyConfig
                val control = fourth as MutableState<Boolean>
                // An amount outside the card's limits only raises the flag; onEnough is not called.
                input.viewModel.inputData.update((value as Long).toInt(), config)
                // update runs first, so this check reads the state produced by the amount just
                // entered.
                if (input.viewModel.inputData.state.value == null) control.value = true else onEnough()
            }
            // Launches MemoUpdateJob in the given scope with the entered text, the focus manager,
            // the activity and the nav controller; null fills the completion slot.
            5 -> {
                val favorites = first as CoroutineScope
                val state = second as FocusManager
                val balance = third as AccountTransferActivity
                val closeSelection = fourth as NavHostController
                val input = value as String
                favorites.launch(
                    block = MemoUpdateJob(state, balance, input, closeSelection, null),
                )
            }
            // Always stores the chosen bank; logging and clearing focus happen only when the text
            // state is not blank.
            6 -> {
                val bankState = first as Context
                val balance = second as MutableState<BankData?>
                val state = third as State<String>
                val focus = fourth as FocusManager
                val dismissKeyboard = value as BankData

                balance.value = dismissKeyboard
                if (!state.value.isBlank()) {
                    AnalyticsLogger.logEvent(bankState, "transfer", "recommended_bank_selected")
                    focus.clearFocus()
                }
            }
            // A null bank skips logging and storing, but focus is still requested whenever the
            // text state is blank.
            7 -> {
                val context = first as Context
                val balance = second as MutableState<BankData?>
                val state = third as State<String>
                val focus = fourth as FocusRequester
                val bankData = value as BankData?
                if (bankData != null) {
                    AnalyticsLogger.logEvent(context, "transfer", "bank_selected")
                    balance.value = bankData
                }
                if (state.value.isBlank()) {
                    focus.requestFocus()
                }
            }
            else -> {
                // Same save as kind 0, but the permission check and saveBitmap use the application
                // context of the InjectingActivity.
                val owner = first as InjectingActivity
                val state = second as () -> Unit
                val onDenied = third as () -> Unit
                val value = value as Bitmap
                ContextCompat.checkSelfPermission(owner.applicationContext, "android.permission.WRITE_EXTERNAL_STORAGE")
                val applicationContext = owner.applicationContext
                ColorConversions.saveBitmap(applicationContext, value, state, onDenied)
            }
        }
    }
}
