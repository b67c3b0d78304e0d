/*
 * Holds two composer-driven UI functions plus small helpers for the map camera, image header
 * probing, message formatting and bounds checks. Each UI function opens a restart group and folds
 * per-parameter change and default flags into a dirty mask. It then either skips, or resolves
 * defaults (keeping some values in composer-remembered slots) and passes selected bits of the mask
 * to the child composable. Finally it closes the group and attaches a restart block. The image
 * helpers make a stream markable, then ask parsers in list order until one gives a real answer.
 */
package app.transfer2

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.Log
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.TransitionOptions
import com.mapbox.maps.threading.AnimationThreadController
import java.io.IOException
import java.io.InputStream
import java.util.AbstractList
import java.util.RandomAccess
import java.util.logging.Level
import java.util.logging.Logger
import app.animation.listeners.BearingAnimation
import app.compose.state.Composer
import app.compose.state.ComposerCompanion
import app.compose.state.ComposerImpl
import app.compose.state.Effects
import app.compose.state.IntState
import app.compose.state.ScopeHolder
import app.compose3.ComposableLambdaUtils
import app.coroutines.CoroutineScope
import app.functions.Action
import app.functions.Callback
import app.functions.ComposableSlot
import app.functions.MapContent
import app.image.painter.EmptyImagePainter
import app.image.painter.FailedImagePainter
import app.image.painter.ImagePainter
import app.image.painter.LoadedImagePainter
import app.image.painter.LoadingImagePainter
import app.image.parser.ImageParser
import app.image.parser.OrientationSource
import app.image.parser.TypeReaderFactory
import app.image.pool.ArrayPool
import app.image.readers.OrientationReader
import app.image.source.EmptyImageSource
import app.image.source.FailedImageSource
import app.image.source.ImageSource
import app.image.source.LoadedImageSource
import app.image.source.LoadingImageSource
import app.image.stream.RecyclableBufferedInputStream
import app.image.type.TypeReader
import app.map.endpoint.ApiEndpoint
import app.map.init.MapInitOptions
import app.map.init.StandardStyleRestart
import app.map.load.MapLoadMode
import app.map.projection.ProjectionState
import app.map.slots.SlotsLambda
import app.map.state.StateLambda
import app.map.style.StyleSlots
import app.map.style.StyleState
import app.map.viewport.MapViewportState
import app.mapbox.animation.AnimatorOptions
import app.mapbox.animation.AnimatorValues
import app.mapbox.animation.CameraManager
import app.mapbox.animation.MapCameraManager
import app.onboarding.OnboardingSheetContent
import app.onboarding.OnboardingSheetRestart
import androidx.compose.material3.SheetState
import app.style.ColorValue
import app.tasks.CameraAnimatorTask
import app.text.ToStringHelper
import app.ui.components.MapStyleComposables
import app.ui.components.SheetComposables
import app.ui2.AppPalette as AppColors

/**
 * Draws the map with the fixed standard style URI. Each of the ten parameters has a 3-bit slot in
 * dirty starting at bit 1 (content at 0xe, onMapLoaded at 0x70, and so on). After the flags are
 * merged, the call either skips to the group end or resolves defaults, rebuilds StyleSlots, pushes
 * current settings into a remembered StyleState, and calls mapStyle. startRestartGroup and
 * endRestartGroup stay paired on every path.
 */
fun showStandardStyle(
    mapContent: MapContent?,
    onMapLoaded: ComposableSlot?,
    onStyleImageMissing: ComposableSlot?,
    onStyleImageRemoveUnused: ComposableSlot?,
    mapLoadMode: MapLoadMode?,
    mapViewportState: MapViewportState?,
    projectionState: ProjectionState?,
    apiEndpoint: ApiEndpoint?,
    styleTransition: TransitionOptions?,
    mapInitOptions: MapInitOptions?,
    composer: Composer?,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-568876513)
    // Fold the changed and default flags of every parameter into one mask
    val contentDefault = default and 1
    var dirty: Int
    // A defaulted parameter's slot is set to 6. Otherwise, when the caller left the slot at zero,
    // the composer is asked and the slot gets 4 if the value changed or 2 if not; a slot the
    // caller already filled is kept. Each later parameter repeats this with its slot shifted 3
    // bits further.
    if (contentDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(mapContent)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val loadedDefault = default and 2
    if (loadedDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(onMapLoaded)) 32 else 16)
    }
    val missingDefault = default and 4
    if (missingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(onStyleImageMissing)) 256 else 128)
    }
    val removeUnusedDefault = default and 8
    if (removeUnusedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(onStyleImageRemoveUnused)) 2048 else 1024)
    }
    val loadModeDefault = default and 0x10
    // A var because a defaulted load mode is replaced by MapLoadMode.DEFAULT further down, and
    // that resolved value is what reaches StateLambda and the restart block.
    var loadMode = mapLoadMode
    if (loadModeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(mapLoadMode)) 16384 else 8192)
    }
    val viewportDefault = default and 0x20
    if (viewportDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.changed(mapViewportState)) 131072 else 65536)
    }
    val projectionDefault = default and 0x40
    if (projectionDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.changed(projectionState)) 1048576 else 524288)
    }
    val endpointDefault = default and 0x80
    if (endpointDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(apiEndpoint)) 8388608 else 4194304)
    }
    // Unlike the others, the transition slot is only marked when defaulted, with 2, and is never
    // checked against the composer; an explicit transition keeps whatever the caller put in its
    // slot.
    val transitionDefault = default and 0x100
    if (transitionDefault != 0) {
        dirty = dirty or 0x2000000
    }
    val initOptionsDefault = default and 0x200
    if (initOptionsDefault != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(mapInitOptions)) 536870912 else 268435456)
    }
    val content: MapContent?
    val loaded: ComposableSlot?
    val missing: ComposableSlot?
    var removeUnused: ComposableSlot?
    val viewport: MapViewportState?
    val projection: ProjectionState?
    val endpoint: ApiEndpoint?
    val transition: TransitionOptions?
    val initOptions: MapInitOptions?
    if (transitionDefault == 256 && (0x5b6db6db and dirty) == 306783378 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        content = mapContent
        loaded = onMapLoaded
        missing = onStyleImageMissing
        removeUnused = onStyleImageRemoveUnused
        viewport = mapViewportState
        projection = projectionState
        endpoint = apiEndpoint
        transition = styleTransition
        initOptions = mapInitOptions
    } else {
        composerImpl.startDefaults()
        val empty = ComposerCompanion.EMPTY
        // When bit 0 of changed is set and the composer reports its defaults valid, the caller's
        // arguments are used as given and no default is recomputed; only the transition slot is
        // cleared if it had been defaulted.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if (transitionDefault != 0) {
                dirty = dirty and 0x0e000000.inv()
            }
            content = mapContent
            loaded = onMapLoaded
            missing = onStyleImageMissing
            removeUnused = onStyleImageRemoveUnused
            viewport = mapViewportState
            endpoint = apiEndpoint
            transition = styleTransition
            initOptions = mapInitOptions
            projection = projectionState
        } else {
            removeUnused = null
            content = if (contentDefault != 0) null else mapContent
            loaded = if (loadedDefault != 0) null else onMapLoaded
            missing = if (missingDefault != 0) null else onStyleImageMissing
            if (removeUnusedDefault == 0) {
                removeUnused = onStyleImageRemoveUnused
            }
            if (loadModeDefault != 0) {
                loadMode = MapLoadMode.DEFAULT
            }
            if (viewportDefault != 0) {
                // Object defaults live in a remembered slot: it is read, and only while it still
                // holds the EMPTY marker is a new MapViewportState created and stored, so later
                // passes at this position get the same instance. The transition and init options
                // below follow the same steps.
                composerImpl.startReplaceableGroup(-492369756)
                var value = composerImpl.rememberedValue()
                if (value === empty) {
                    value = MapViewportState()
                    composerImpl.updateRememberedValue(value)
                }
                composerImpl.endReplaceGroup()
                viewport = value as MapViewportState?
            } else {
                viewport = mapViewportState
            }
            projection = if (projectionDefault != 0) ProjectionState.DEFAULT else projectionState
            endpoint = if (endpointDefault != 0) ApiEndpoint.DEFAULT else apiEndpoint
            if (transitionDefault != 0) {
                composerImpl.startReplaceableGroup(-492369756)
                var value = composerImpl.rememberedValue()
                if (value === empty) {
                    val transitionOptions: TransitionOptions = TransitionOptions.Builder().build()
                    value = transitionOptions
                    composerImpl.updateRememberedValue(value)
                }
                composerImpl.endReplaceGroup()
                transition = value as TransitionOptions?
                dirty = dirty and 0x0e000000.inv()
            } else {
                transition = styleTransition
            }
            if (initOptionsDefault != 0) {
                composerImpl.startReplaceableGroup(-492369756)
                var value = composerImpl.rememberedValue()
                if (value === empty) {
                    value = MapInitOptions()
                    composerImpl.updateRememberedValue(value)
                }
                composerImpl.endReplaceGroup()
                initOptions = value as MapInitOptions?
            } else {
                initOptions = mapInitOptions
            }
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceableGroup(1618982084)
        // The three slot callbacks are combined with plain or, so all three changed() calls always
        // run. The remembered SlotsLambda is rebuilt only when one of them changed or nothing was
        // stored yet.
        val slotsChanged = composerImpl.changed(loaded) or composerImpl.changed(missing) or
            composerImpl.changed(removeUnused)
        var init = composerImpl.rememberedValue()
        if (slotsChanged || init === empty) {
            init = SlotsLambda(loaded, missing, removeUnused, 3)
            composerImpl.updateRememberedValue(init)
        }
        composerImpl.endReplaceGroup()
        val slotsInit = init as Callback
        // A fresh StyleSlots is built on every full pass and filled by the remembered lambda.
        val slots = StyleSlots()
        slotsInit.invoke(slots)
        // The state lambda is created each pass from the resolved settings and applied to the
        // remembered StyleState below, so that instance persists while its contents follow the
        // current arguments.
        val stateInit = StateLambda(loadMode, viewport, projection, endpoint, transition, initOptions, 2)
        composerImpl.startReplaceableGroup(-1189601081)
        composerImpl.startReplaceableGroup(-492369756)
        var state = composerImpl.rememberedValue()
        if (state === empty) {
            state = StyleState()
            composerImpl.updateRememberedValue(state)
        }
        composerImpl.endReplaceGroup()
        stateInit.invoke(state)
        val styleState = state as StyleState
        composerImpl.endReplaceGroup()
        // Only content's slot is forwarded: shifting left by 3 moves bits 1–3 to 4–6, the slot of
        // mapStyle's second argument, while the first slot, for the literal style string, is set
        // to 6. The default mask 8 has only bit 3 set, flagging the fourth argument, the null.
        MapStyleComposables.mapStyle(
            "mapbox://styles/mapbox/standard",
            content,
            slots,
            null,
            styleState,
            composerImpl,
            ((dirty shl 3) and 0x70) or 6,
            8
        )
    }
    // When the composer returns a scope, its block becomes a restart that captures the resolved
    // values along with the original changed and default flags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = StandardStyleRestart(
            content, loaded, missing, removeUnused, loadMode, viewport, projection, endpoint,
            transition, initOptions, changed, default
        )
    }
}

/**
 * Shows the onboarding pages in a modal bottom sheet. Its seven parameters are tested with 2-bit
 * masks inside 3-bit slots (6, 0x30, 0x180, and so on). The coroutine scope, page list and both
 * actions are compared by instance. On a full pass it resolves the scrim color, remembers a page
 * index starting at 0 and a coroutine scope, and hands them all to OnboardingSheetContent.
 */
fun onboardingBottomSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    headerTitle: String,
    pageList: List<*>,
    scrimColor: Long,
    closeBottomSheet: Action,
    finishOnboarding: Action,
    composer: Composer?,
    changed: Int,
    default: Int,
) {
    // A var because a defaulted scrim color is replaced below, and the replacement is what the
    // restart block captures.
    var color = scrimColor
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-900615955)
    // Fold the changed and default flags of every parameter into one mask
    var dirty: Int
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(coroutineScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(sheetState)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(headerTitle)) 256 else 128)
    }
    if ((default and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(pageList)) 2048 else 1024)
    }
    // scrimColor has no forced default slot: when defaulted it is reported as unchanged (8192)
    // without asking the composer.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((default and 0x10) == 0 && composerImpl.changed(color)) 16384 else 8192)
    }
    if ((default and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(closeBottomSheet)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(finishOnboarding)) 1048576 else 524288)
    }
    // 0x92492 is the value 2 in each slot from bit 1 to bit 19, and the mask tests bit 0 plus the
    // low bit of each of the seven slots. A slot of 4 prevents the skip while 2 or 6 allow it.
    if ((0x92493 and dirty) == 599186 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // With valid caller defaults nothing is recomputed; otherwise a defaulted color becomes
        // the palette scrim color at 0.7 alpha. In both cases a defaulted color's slot is cleared.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((default and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else if ((default and 0x10) != 0) {
            color = ColorValue.withAlpha(AppColors.scrimColor, 0.7F)
            dirty = dirty and 0xe000.inv()
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(-1156592395)
        // The page index is a remembered IntState created once with 0 and shared with the sheet
        // content, so the current page is kept across later passes.
        var counter = composerImpl.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        if (counter === empty) {
            counter = kotlin.jvm.internal.r_2.u(0)
            composerImpl.updateRememberedValue(counter)
        }
        val pageIndex = counter as IntState
        composerImpl.endReplaceGroup()
        // When this slot holds EMPTY, a scope holder is built from Effects.createScope; either way
        // the holder's coroutineScope is handed to the sheet content.
        val remembered = composerImpl.rememberedValue()
        val sheetScope = ((if (remembered === empty)
            ToStringHelper.rememberScope(Effects.createScope(composerImpl), composerImpl)
        else remembered) as ScopeHolder).coroutineScope
        // Shifts map this function's slots onto the sheet's arguments. shr 12 moves
        // closeBottomSheet (0x30000) to 0x30, the second argument; shl 3 moves sheetState (0x30)
        // to 0x180, the third; shr 3 moves color (0x6000) to 0xc00, the fourth; 0x180000 marks the
        // seventh, the content lambda. The default mask 49 (binary 110001) flags the first, fifth
        // and sixth arguments.
        SheetComposables.modalBottomSheet(
            null,
            closeBottomSheet,
            sheetState,
            color,
            null,
            false,
            ComposableLambdaUtils.composableLambda(
                1876931808,
                true,
                OnboardingSheetContent(
                    pageList, headerTitle, coroutineScope, sheetState, closeBottomSheet,
                    finishOnboarding, sheetScope, pageIndex
                ),
                composerImpl
            ),
            composerImpl,
            ((dirty shr 12) and 0x70) or 0x180000 or ((dirty shl 3) and 0x380) or ((dirty shr 3) and 0x1c00),
            49
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = OnboardingSheetRestart(
            coroutineScope, sheetState, headerTitle, pageList, color, closeBottomSheet,
            finishOnboarding, changed, default
        )
    }
}

/**
 * Builds a bearing animation from the values and update callback; the manager is only cast, so any
 * manager that is not a MapCameraManager fails with ClassCastException before the animation
 * exists.
 */
fun newCameraAnimation(
    cameraManager: CameraManager,
    values: AnimatorValues,
    update: Callback
): BearingAnimation {
    // The manager must be a MapCameraManager
    cameraManager as MapCameraManager
    return BearingAnimation(values, true, update)
}

/**
 * Formats the message only when debug logging is enabled for the prefixed tag.
 */
fun debugLog(prefix: String, message: String?, arg: Any?) {
    // The prefixed tag is used for both the check and the log call; message is only dereferenced
    // when debug is enabled, so a null message throws NullPointerException only then.
    val p = prefixTag(prefix)
    if (Log.isLoggable(p, Log.DEBUG)) {
        Log.d(p, String.format(message!!, arg))
    }
}

fun prefixTag(prefix: String) = "TRuntime.$prefix"

/**
 * Applies the camera options with the animator options through MapCameraManager.setCamera, passing
 * null as the last argument; a manager of another type fails the cast with ClassCastException.
 */
fun setCameraOptions(
    cameraManager: CameraManager,
    cameraOptions: CameraOptions,
    animator: AnimatorOptions,
) {
    (cameraManager as MapCameraManager).setCamera(cameraOptions, animator, null)
}

/**
 * Identity is tested first, so two nulls are equal; a null first argument against a non-null one
 * gives false, and otherwise a's equals decides.
 */
fun objectsEqual(a: Any?, b: Any?): Boolean {
    return if (a === b) true else if (a == null) false else a == b
}

@Throws(IOException::class)
fun getOrientation(
    arrayPool: ArrayPool?,
    `is`: InputStream?,
    parsers: List<ImageParser>?
): Int {
    // A null stream reports -1, the same value the parser loop returns when no parser recognises
    // the data.
    if (`is` == null) return -1

    var `is` = `is`

    // Streams without mark support are wrapped in a RecyclableBufferedInputStream backed by the
    // array pool so they can be marked.
    if (!`is`.markSupported()) {
        `is` = RecyclableBufferedInputStream(`is`, arrayPool)
    }

    // 5 MiB read limit
    `is`.mark(5242880)
    val reader = OrientationReader(`is`, 9, arrayPool)

    // parsers is asserted non-null only after the stream has been wrapped and marked.
    return orientationFromParsers(parsers!!, reader)
}

@Throws(IOException::class)
fun orientationFromParsers(
    parsers: List<ImageParser>,
    reader: OrientationSource?
): Int {
    run {
        var i = 0
        val size = parsers.size
        // Parsers are tried in list order, and the first result other than -1 is returned. An
        // empty list returns -1 without touching the reader, so a null reader only fails once
        // there is a parser to ask.
        while (i < size) {
            val orientation = reader!!.getOrientation(parsers[i])
            if (orientation != -1) {
                return orientation
            }
            i++
        }
    }
    return -1
}

@Throws(IOException::class)
fun getImageType(
    arrayPool: ArrayPool?,
    `is`: InputStream?,
    parsers: List<ImageParser>?
): ImageType {
    // A null stream gives UNKNOWN, the same result as no parser recognising the header.
    if (`is` == null) return ImageType.UNKNOWN

    var `is` = `is`

    if (!`is`.markSupported()) {
        `is` = RecyclableBufferedInputStream(`is`, arrayPool)
    }

    // 5 MiB read limit
    `is`.mark(5242880)
    val reader = TypeReader(23, `is`)

    // As with orientation, the parser list is asserted non-null only after the stream is prepared.
    return getImageTypeFromParsers(parsers!!, reader)
}

@Throws(IOException::class)
fun getImageTypeFromParsers(parsers: List<ImageParser>, reader: TypeReaderFactory?): ImageType {
    run {
        var i = 0
        val size = parsers.size
        while (i < size) {
            val type = reader!!.getType(parsers[i])
            // The first parser that names a type wins; UNKNOWN is an enum constant, so identity
            // comparison suffices.
            if (type !== ImageType.UNKNOWN) {
                return type
            }
            i++
        }
    }
    return ImageType.UNKNOWN
}

/**
 * Empty and loading sources share singleton painters, while loaded and failed sources get new
 * painters carrying the image and density; an image that is not a Drawable is passed as null.
 */
fun ImageSource.toImagePainter(): ImagePainter = when (this) {
    is EmptyImageSource -> EmptyImagePainter.INSTANCE
    is LoadingImageSource -> LoadingImagePainter.INSTANCE
    is LoadedImageSource -> LoadedImagePainter(
        (image as? Drawable),
        density,
    )
    is FailedImageSource -> FailedImagePainter(
        image as? Drawable,
        density,
    )
}

/**
 * Runs a series of animations for moving the map on the main thread.
 */
fun runCameraAnimators(
    cameraManager: CameraManager,
    cameraAnimators: Array<ValueAnimator>
) {
    // The cast fails with ClassCastException for any other CameraManager. All animators go into
    // one CameraAnimatorTask handed to AnimationThreadController.postOnMainThread.
    val manager = cameraManager as MapCameraManager
    val task = CameraAnimatorTask(cameraAnimators, manager, true, 4)
    AnimationThreadController.postOnMainThread(task)
}

fun checkMainThread() {
  // A thread without a looper has a null myLooper, which never equals the main looper, so the
  // check throws IllegalStateException there too.
  check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread." }
}

/**
 * Substitutes each {@code %s} in {@code template} with an argument. These are matched by position -
 * the first {@code %s} gets {@code args[0]}, etc. If there are more arguments than placeholders,
 * the unmatched arguments will be appended to the end of the formatted message in square braces.
 * The arguments are replaced in place by their string forms.
 */
fun formatMessage(template: String,
                  vararg args: Any?): String {
  // The vararg array is reused as storage for the string forms, so no second array is allocated.
  @Suppress("UNCHECKED_CAST")
  val values = args as Array<Any?>

  // Convert the arguments to strings
  for (i in 0 until values.size) {
    val arg = values[i]
    val `val`: Any?

    if (arg == null) {
      `val` = "null"
    } else {
      // A toString that throws does not abort formatting: the argument becomes <class@identityhash
      // threw ExceptionClass>, and the exception is logged at WARNING.
      `val` = try {
        arg.toString()
      } catch (e: Exception) {
        val classname = (arg.javaClass.name + "@"
                + Integer.toHexString(System.identityHashCode(arg)))

        // Logs a warning with the stack trace
        val logger =
          Logger.getLogger("com.google.common.base.Strings")
        val level = Level.WARNING

        logger.logp(level, "com.google.common.base.Strings", "lenientToString",
          "Exception during lenientFormat for $classname",
          e)

        "<" + classname + " threw " + e.javaClass.name + ">"
      }
    }
    values[i] = `val`
  }

  // Insert the arguments into the template
  val templateLength = template.length
  val builder = StringBuilder(templateLength + values.size * 16) // Add 16 places for each substitution
  var i = 0
  var templateStart = 0
  // The loop stops when the arguments run out or no further %s is found, leaving any remaining %s
  // in the text. For example, formatMessage("a%s", 1, 2, 3) appends a, then 1; the tail is empty,
  // and i = 1 leads to a1 [2, 3].
  while (i < values.size) {
    val placeholderStart = template.indexOf("%s", templateStart)
    if (placeholderStart == -1) {
      break
    }
    builder.append(template, templateStart, placeholderStart)
    builder.append(values[i++])
    // Skips the two characters of %s so the next search starts after it.
    templateStart = placeholderStart + 2
  }
  // The rest of the template after the last used placeholder is always copied, even when empty.
  builder.append(template, templateStart, template.length)

  // if we run out of placeholders, append the extra args in square braces
  if (i < values.size) {
    builder.append(" [")
    builder.append(values[i++])
    while (i < values.size) {
      builder.append(", ")
      builder.append(values[i++])
    }
    builder.append(']')
  }
  return builder.toString()
}

/**
 * Returns the entry of [toArray] at the position where [fromArray] holds [value], or null.
 */
fun mapValue(
    fromArray: Array<out String?>,
    value: String?,
    toArray: Array<out String?>
): String? {
    // Only positions present in both arrays are searched, so with fromArray [a, b, c] and toArray
    // [x, y], looking up c returns null. The first matching position wins, and a null value
    // matches a null entry through objectsEqual.
    val max = Math.min(fromArray.size, toArray.size)
    for (i in 0 until max) {
        if (objectsEqual(fromArray[i], value)) {
            return toArray[i]
        }
    }
    return null
}

/**
 * Wraps the list with the transform, using the random-access variant when the list supports it.
 */
fun transformList(
    list: List<*>?,
    transform: Transform?
): AbstractList<*> {
    // A null list is not RandomAccess, so it goes to the sequential wrapper.
    return if (list is RandomAccess) TransformingRandomAccessList(list, transform)
    else TransformingSequentialList(list, transform)
}

/**
 * Ensures that `index` specifies a valid *element* in an array, list or string of size
 * `size`. An element index may range from zero, inclusive, to `size`, exclusive.
 *
 * @param index a user-supplied index identifying an element of an array, list or string
 * @param size the size of that array, list or string
 *
 * @throws IndexOutOfBoundsException if `index` is negative or is not less than `size`
 *
 * @throws IllegalArgumentException if `size` is negative
 */
fun checkIndex(index: Int, size: Int) {
  // The negative-size check sits inside the message expression, so it only runs when index is
  // non-negative and not below size. For example, checkIndex(0, -1) throws
  // IllegalArgumentException, while checkIndex(-1, -1) reports the negative index.
  if (index < 0 || index >= size) {
    throw IndexOutOfBoundsException(if (index < 0) ErrorBanner.format("%s (%s) must not be negative", "index", index)
    else if (size < 0) {
      throw IllegalArgumentException("negative size: $size")
    } else {
      ErrorBanner.format("%s (%s) must be less than size (%s)", "index", index, size)
    })
  }
}

/**
 * True for null or a zero-length string; a string of only whitespace is not empty.
 */
fun String?.isNullOrEmpty() = this == null || length == 0

fun checkRange(start: Int, end: Int, size: Int) {
  // The message names the first bad bound: start is blamed when it lies outside 0..size, then end,
  // and only when both are in range is the order reported. For example, start 3, end 2, size 5
  // gives the order message, while start 6, end 7, size 5 blames the start index.
  if (start < 0 || end < start || end > size) {
    throw IndexOutOfBoundsException(
      if (start < 0 || start > size) badPositionMessage(start, size, "start index")
      else if (end < 0 || end > size) badPositionMessage(end, size, "end index")
      else ErrorBanner.format("end index (%s) must not be less than start index (%s)", end, start)
    )
  }
}

/**
 * A negative index gets the must-not-be-negative message even when size is also negative. A
 * non-negative index with a negative size throws IllegalArgumentException instead of returning;
 * otherwise the index is reported as above size. checkRange(0, 0, -1) reaches the throwing branch,
 * since start 0 is above size -1.
 */
fun badPositionMessage(index: Int, size: Int, desc: String): String
{
    return if (index < 0) ErrorBanner.format("%s (%s) must not be negative", desc, index) else if (size < 0) {
        throw IllegalArgumentException(ToStringHelper.concat("negative size: ", size))
    } else {
        ErrorBanner.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}
