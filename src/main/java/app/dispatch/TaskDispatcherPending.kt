/*
 * Pending, kept out of the build: the kinds 0-8, 10-15 and 19-27 of app.dispatch.TaskDispatcher.run(),
 * moved here verbatim. R8 merged them into the app's runnable; they are copies of library internals
 * (Facebook SDK event buffer / codeless indexing / privacy feature registry / crash shield, Firebase
 * transport scheduling and A/B testing, concurrent futures, zxing-embedded CaptureManager's result,
 * Mapbox common lifecycle/battery/movement monitors and EGL setup) over their private state. No app
 * code constructs TaskDispatcher with these kinds (the app uses kind 28 and the camera kind 29).
 */
package app.dispatch

import analytics.AnalyticsClient
import analytics.SettingsHolder
import android.app.Application
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.EditText
import app.core2.MixedHandler
import app.receiver.ConfirmationDialog
import app.text.search.Charsets
import app.ui.listeners.FeatureDefaults
import app.ui.listeners.FeatureEntry
import app.ui.listeners.FeatureRegistry
import app.ui.listeners.FeatureSettings
import app.ui.listeners.HashUtils
import app.ui.listeners.PrivacyFeature
import appstate.AppState
import arrays.CollectionUtils2
import barcode.ResultMetadataType
import callbacks.CallbackPair
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.mapbox.bindgen.Expected
import com.mapbox.common.BatteryMonitorObserver
import com.mapbox.common.LifecycleMonitorAndroid
import com.mapbox.common.LifecycleState
import com.mapbox.common.LifecycleUtils
import com.mapbox.common.MovementInfo
import com.mapbox.common.MovementModeObserver
import com.mapbox.common.battery.AndroidBatteryMonitor
import com.mapbox.common.movement.AndroidMovementMonitor
import com.mapbox.maps.renderer.RendererError
import com.mapbox.maps.renderer.RendererSetupErrorListener
import com.mapbox.maps.renderer.egl.EGLCore
import common.RequestDispatcher
import compat.ColorHelper
import concurrent.TaskResult
import concurrent.ThreadConfig
import crashguard.ErrorReporter
import crashreports.ForcedSender
import deferred.DeferredValue
import deferred.ResultBuffer
import eventbuffer.EventBuffer
import app.bridge.CallbackDispatcher
import app.bridge.EventSendHandler
import experiments.EventPayload
import experiments.ValidationException
import featurecallbacks.FeatureCallback
import indexing.EventLogger
import indexing.IndexingController
import preferences.PreferenceStore
import providers.ResultCallback
import providers.ResultHolderTask
import reports.ReportBuilder
import requests.PendingRequest
import rollouts.TransportEventWrapper
import scanner.BarcodeRequest
import scanner.BarcodeScanTask
import scheduling.Priority
import sdk.AppContextProvider
import sdk.AppLaunchInfo
import transport.TransportImpl
import transport.TransportRuntime
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Runs the work of one task kind on its two captured values. Each branch casts target and argument
 * to the types that kind was built with, so a pair of other types throws ClassCastException at the
 * cast. A kind with no branch here (9, 16 to 18, or anything above 27) returns without doing
 * anything, and no branch hands a value back.
 */
private fun taskDispatcherPendingKinds(kind: Int, target: Any?, argument: Any?) {
    kind.let {
        when (it) {
            0 -> {
                val view = target as View
                val watcher = argument as EditTextWatcher
                // If the class is suppressed in ErrorReporter, the whole body is skipped. Any
                // Throwable raised while it runs is reported under this class instead of being
                // thrown to the caller. Kinds 2, 3 and 4 follow the same pattern.
                if (!ErrorReporter.isSuppressed(EditTextWatcher::class.java)) {
                    try {
                        // Only an EditText is passed to the watcher; any other view falls through
                        // to a quiet return.
                        if (view is EditText) {
                            watcher.trackEditText(view)
                            return
                        }
                        return
                    } catch (e: Throwable) {
                        ErrorReporter.report(EditTextWatcher::class.java, e)
                        return
                    }
                }
                return
            }
            1 -> {
                // The code may be null; a null code is looked up in both lists like any other
                // value.
                val code = target as Int?
                val processedEvents = argument as List<*>
                // Re-queue the events for a retriable code, giving up after five attempts.
                if (!CollectionUtils2.contains(EventBuffer.nonRetriableCodes, code) && CollectionUtils2.contains(
                        EventBuffer.retriableCodes,
                        code
                    )
                ) {
                    // A code counts as retriable only if it is absent from the non-retriable list
                    // and present in the retriable list; any other code drops the batch by
                    // returning. Trace: with retryCount at 4, a retriable failure re-queues the
                    // batch and raises the count to 5. The next retriable failure finds 5, clears
                    // every buffered event (not only this batch) and resets the count to 0.
                    if (EventBuffer.retryCount >= 5) {
                        EventBuffer.events().clear()
                        EventBuffer.retryCount = 0
                        return
                    }
                    // The failed batch is inserted at index 0, ahead of events queued since it was
                    // taken, and keeps its own order.
                    EventBuffer.events().addAll(0, processedEvents)
                    EventBuffer.retryCount++
                    return
                }
                return
            }
            2 -> {
                val eventName = target as String
                val parameters = argument as Bundle
                if (!ErrorReporter.isSuppressed(EventLogger::class.java)) {
                    try {
                        // A new AnalyticsClient is built for the current application context on
                        // every call, and its logger logs the event with its parameters. A failure
                        // anywhere in these steps is reported rather than thrown.
                        val context = AppContextProvider.getContext()
                        val state: AppState = AnalyticsClient.state
                        AnalyticsClient(context).logger.logEvent(eventName, parameters)
                        return
                    } catch (e: Throwable) {
                        ErrorReporter.report(EventLogger::class.java, e)
                        return
                    }
                }
                return
            }
            3 -> {
                val controller = target as IndexingController
                val indexingTask = argument as TimerTask
                val tag = IndexingController.TAG
                if (!ErrorReporter.isSuppressed(IndexingController::class.java)) {
                    try {
                        try {
                            // The timer stored on the controller is cancelled before the new one
                            // is stored, so repeated calls do not leave earlier timers running the
                            // task. Clearing lastHash makes the next tree compare unequal in kind
                            // 4, so that tree is indexed even if it has not changed.
                            val oldTimer = controller.timer
                            if (oldTimer != null) {
                                oldTimer.cancel()
                            }
                            controller.lastHash = null
                            val timer = Timer()
                            // The task runs at once (zero delay) and then at a fixed rate of every
                            // 1000 ms.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            controller.timer = timer
                            return
                        } catch (e: Exception) {
                            return
                        }
                    } catch (e: Throwable) {
                        ErrorReporter.report(IndexingController::class.java, e)
                        return
                    }
                }
                return
            }
            4 -> {
                val tree = target as String
                val controller = argument as IndexingController
                val tag = IndexingController.TAG
                if (!ErrorReporter.isSuppressed(IndexingController::class.java)) {
                    try {
                        // The tree text is hashed as MD5 over its bytes in the default charset.
                        val bytes = tree.toByteArray(Charsets.defaultCharset)
                        val hash = HashUtils.hash("MD5", bytes)
                        val defaultDate: Date = AppLaunchInfo.defaultDate
                        val launchInfo: AppLaunchInfo = AppState.current()
                        // A tree is indexed only when its hash differs from the controller's
                        // lastHash, or when hashing yields null. Example: the same tree twice in a
                        // row gives equal hashes, so the second call ends at the plain return.
                        // After kind 3 clears lastHash, that same tree is indexed again.
                        if (hash == null || hash != controller.lastHash) {
                            // The report joins the tree with the current launch info and the app
                            // id, and the hash is passed to indexTree with it.
                            controller.indexTree(
                                ReportBuilder.build(tree, launchInfo, AppContextProvider.getAppId()),
                                hash
                            )
                            return
                        }
                        return
                    } catch (e: Throwable) {
                        ErrorReporter.report(IndexingController::class.java, e)
                        return
                    }
                }
                return
            }
            5 -> {
                val holder = target as SettingsHolder
                val defaults = FeatureDefaults.INSTANCE
                val settings = FeatureSettings.INSTANCE
                // One callback is registered per privacy feature, in this fixed order. Every entry
                // uses a FeatureCallback with its own number except BlocklistEvents, which gets a
                // CallbackDispatcher.
                FeatureRegistry.register(FeatureEntry(FeatureCallback(15), PrivacyFeature.AAM))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(22), PrivacyFeature.RestrictiveDataFiltering))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(23), PrivacyFeature.PrivacyProtection))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(24), PrivacyFeature.EventDeactivation))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(25), PrivacyFeature.BannedParamFiltering))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(26), PrivacyFeature.IapLogging))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(27), PrivacyFeature.StdParamEnforcement))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(28), PrivacyFeature.ProtectedMode))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(29), PrivacyFeature.MACARuleMatching))
                FeatureRegistry.register(FeatureEntry(CallbackDispatcher(0), PrivacyFeature.BlocklistEvents))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(16), PrivacyFeature.FilterRedactedEvents))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(17), PrivacyFeature.FilterSensitiveParams))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(18), PrivacyFeature.CloudBridge))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(19), PrivacyFeature.GPSARATriggers))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(20), PrivacyFeature.GPSPACAProcessing))
                FeatureRegistry.register(FeatureEntry(FeatureCallback(21), PrivacyFeature.GPSTopicsObservation))
                return
            }
            6 -> {
                val service = target as JobInfoSchedulerService
                val params = argument as JobParameters
                val schedulerState = JobInfoSchedulerService.a
                // Passing false tells the platform the job is finished and is not to be
                // rescheduled.
                service.jobFinished(params, false)
                return
            }
            7 -> {
                val deferred = target as DeferredValue
                val provider = argument as ResultHolderTask
                // A provider may be set only once. A second call finds the provider already moved
                // off EMPTY and throws IllegalStateException before any field changes.
                if (deferred.provider !== DeferredValue.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val callback: ResultCallback?
                synchronized(deferred) {
                    callback = deferred.pendingCallback
                    deferred.pendingCallback = null
                    deferred.provider = provider
                }
                callback!!.onResult(provider)
                return
            }
            8 -> {
                val buffer = target as ResultBuffer
                val provider = argument as ResultHolderTask
                synchronized(buffer) {
                    // While values is null, the provider is parked in pendingProviders. Once
                    // values exists, the provider's value is fetched with get() inside the lock
                    // and appended directly.
                    if (buffer.values == null) {
                        buffer.pendingProviders.add(provider)
                    } else {
                        buffer.values!!.add(provider.get())
                    }
                }
                return
            }
            10 -> {
                val config = target as ThreadConfig
                val task = argument as Runnable
                // The priority and StrictMode policy are applied to the thread running this branch
                // before the task runs, so the task runs under them. With a null policy, the
                // thread keeps its current one.
                android.os.Process.setThreadPriority(config.priority)
                config.threadPolicy?.let { policy -> StrictMode.setThreadPolicy(policy) }
                task.run()
                return
            }
            11 -> {
                val callable = target as Callable<*>
                val handler = argument as MixedHandler
                try {
                    // The callable's value completes the TaskResult. An Exception from call()
                    // fails it instead, while an Error is not caught and propagates to the caller.
                    val value = callable.call()
                    val result = handler.delegate as TaskResult
                    val state = TaskResult.STATE_CODE
                    result.complete(value)
                    return
                } catch (e: Exception) {
                    val result = handler.delegate as TaskResult
                    val state = TaskResult.STATE_CODE
                    result.fail(e)
                    return
                }
            }
            12 -> {
                val store = target as PreferenceStore
                val key = argument as String
                // Writing false for this key turns its flag off.
                store.setFlag(key, false)
                return
            }
            13 -> {
                val request = target as PendingRequest
                val events = argument as List<*>
                (request.dispatcher as RequestDispatcher).dispatch(request.key as String, events)
                return
            }
            14 -> {
                val sender = target as ForcedSender
                val latch = argument as CountDownLatch
                val tagPrefix = "TRuntime."
                try {
                    // Only a TransportImpl is scheduled: its backend creates an event context at
                    // HIGHEST priority, which is handed with 1 to the runtime's scheduler. Any
                    // Exception on the way is swallowed.
                    val transport = sender.transport
                    val priority = Priority.HIGHEST
                    if (transport is TransportImpl) {
                        val context = transport.backend.createEvent(priority)
                        TransportRuntime.get().scheduler.schedule(context, 1)
                    } else if (Log.isLoggable(
                            tagPrefix.plus("ForcedSender"),
                            5
                        )
                    ) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", transport)
                    }
                } catch (e: Exception) {
                }
                // The latch counts down after the try in every case, including when scheduling
                // threw, so a thread waiting on it is released either way.
                latch.countDown()
                return
            }
            15 -> {
                val handler = target as EventSendHandler
                val event = argument as TransportEventWrapper
                try {
                    event.toString()
                    val store = handler.store
                    val payload = EventPayload(
                        event.getKey(),
                        event.getVariant(),
                        event.getTrigger(),
                        Date(event.getStartTimeMillis()),
                        event.getTimeout(),
                        event.getTtl()
                    )
                    // The store is readied before validation. The payload is validated with all
                    // its fields, then stored without its triggerEvent entry as the single element
                    // of the list handed to replaceAll.
                    store.ensureReady()
                    EventPayload.validate(payload.toMap())
                    val list = ArrayList<Any?>()
                    val map = payload.toMap()
                    map.remove("triggerEvent")
                    list.add(EventPayload.fromMap(map))
                    store.replaceAll(list)
                    return
                } catch (e: ValidationException) {
                    val message = e.message
                    return
                }
            }
            19 -> {
                val dialog = target as ConfirmationDialog
                val callbacks = argument as CallbackPair
                val result = try {
                    // Only an exception from getResult is caught here and reported through
                    // onError. onSuccess is called outside the try, so one callback runs per result.
                    dialog.getResult()
                } catch (e: Exception) {
                    callbacks.onError(e)
                    return
                }
                callbacks.onSuccess(result)
                return
            }
            20 -> {
                val task = target as BarcodeScanTask
                val request = argument as BarcodeRequest
                val manager = task.manager
                val returnImage = manager.returnBarcodeImage
                val activity: Activity = manager.activity
                var imagePath: String? = null
                var segmentIndex = 0
                // When the manager asks for the barcode image, the camera frame is turned into a
                // file. The raw frame, in its source image format, is compressed to JPEG at
                // quality 90 over the full frame, decoded back smaller, rotated and written out.
                if (returnImage) {
                    val source = request.sourceData
                    val raw = source.rawImage
                    val rect = Rect(0, 0, raw.width, raw.height)
                    val image = YuvImage(raw.data, source.imageFormat, raw.width, raw.height, null as IntArray?)
                    val stream = ByteArrayOutputStream()
                    image.compressToJpeg(rect, 90, stream)
                    val bs = stream.toByteArray()
                    val options = BitmapFactory.Options()
                    // An inSampleSize of 2 halves each side: a 1280×720 frame decodes to 640×360,
                    // a quarter of the pixels.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size, options)
                    val rotation = source.rotation
                    // A rotation of 0 keeps the decoded bitmap. Any other angle makes a rotated
                    // copy through a matrix, so at 90 a 640×360 image becomes 360×640.
                    if (rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                    }
                    try {
                        // The temp file goes in the activity's cache directory under a generated
                        // name starting with barcodeimage. On IOException imagePath stays null, so
                        // the path extra is left off but the scan result is still returned.
                        val file =
                            File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                        val fileStream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream)
                        fileStream.close()
                        imagePath = file.absolutePath
                    } catch (e: IOException) {
                        e.toString()
                    }
                }
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(524288)
                // The text and format extras are always set; every other extra below depends on
                // what the result carries.
                intent.putExtra("SCAN_RESULT", request.result.text)
                val result = request.result
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString())
                val rawBytes = result.rawBytes
                // Raw bytes are added only when present and non-empty.
                if (rawBytes != null && rawBytes.size > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata: MutableMap<*, *>? = result.metadata
                // Each metadata extra is added only when its key has a value. The orientation is
                // stored as an Int whatever Number type it came as.
                if (metadata != null) {
                    val upcEanExtension = ResultMetadataType.UPC_EAN_EXTENSION
                    if (metadata.containsKey(upcEanExtension)) {
                        intent.putExtra(
                            "SCAN_RESULT_UPC_EAN_EXTENSION",
                            metadata[upcEanExtension]!!.toString()
                        )
                    }
                    val number = metadata[ResultMetadataType.ORIENTATION] as Number?
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.toInt())
                    }
                    val errorCorrectionLevel: String? = metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel)
                    }
                    val iterable = metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<*>?
                    if (iterable != null) {
                        // Byte segments are numbered from 0 in iteration order: two segments
                        // become SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (next in iterable) {
                            val segment = next as ByteArray?
                            intent.putExtra(
                                StringBuilder("SCAN_RESULT_BYTE_SEGMENTS_").append(segmentIndex)
                                    .toString(),
                                segment
                            )
                            segmentIndex++
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)
                }
                // The result is set before the manager closes and finishes the activity, so it is
                // delivered with that activity's result.
                activity.setResult(-1, intent)
                manager.closeAndFinish()
                return
            }
            21 -> {
                // Kinds 21 to 26 only cast their pair and pass it on unchanged, target first, to a
                // static of the library class named; these branches add no logic of their own.
                val entry = target as MutableMap.MutableEntry<*, *>
                val state = argument as LifecycleState
                LifecycleMonitorAndroid.d(entry, state)
                return
            }
            22 -> {
                LifecycleUtils.d(target as Function1<LifecycleState, Unit>, argument as LifecycleState)
                return
            }
            23 -> {
                val observer = target as BatteryMonitorObserver
                val expected = argument as Expected<*, *>
                AndroidBatteryMonitor.a(observer, expected)
                return
            }
            24 -> {
                AndroidMovementMonitor.a(target as MovementModeObserver, argument as MovementInfo)
                return
            }
            25 -> {
                EGLCore.b(target as LinkedList<*>, argument as RendererSetupErrorListener)
                return
            }
            26 -> {
                EGLCore.a(target as HashSet<*>, argument as RendererError)
                return
            }
            27 -> {
                val application = target as Application
                val intent = argument as Intent
                val lock = ColorHelper.sharedLock
                // The activity is started from the application object with a null options bundle.
                application.startActivity(intent, null)
                return
            }
        }
    }
}
