/*
 * Pending, kept out of the build: the class's other interfaces and their members (the rest of its
 * header line; run for Mapbox's CameraChangedCallback and Expected.Action, apply for CameraX's
 * AsyncFunction, then for the Tasks Continuation of Firebase Remote Config's fetch and realtime
 * client), with their imports, moved here verbatim from app.topup.callbacks.MultiStepCallback.
 * R8 merged these library internals into the class; no app code builds the callback for them, and
 * they need the Mapbox native controller, CameraX's capture pipeline and Firebase Remote Config's
 * internal classes, which no served library exposes and no file holds. (onFragmentResult's kinds 6
 * and else are back in the class.)
 */
package app.topup.callbacks

// imports (moved)
import camera.CameraController
import camera.CaptureSession
import camera.SessionHandle
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CameraChangedCallback
import com.mapbox.maps.MapController
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.NativeMapImpl
import com.mapbox.maps.interactions.FeatureStateCallback
import com.mapbox.maps.interactions.FeaturesetFeature
import com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit
import pipeline.PipelineHandle
import processing.CaptureProcessor
import surfaces.CaptureConfig
import surfaces.DeferrableSurface
import surfaces.SurfaceClosedException
import taskutils.TaskFactory

// the class header's interface list (moved)
    tasks.Continuation, CameraChangedCallback, Expected.Action<Any?>, FragmentResultListener, futures.AsyncFunction {

// interface members (moved)
    override fun run(cameraChanged: CameraChanged?) {
        val mapController = first as mapcamera.CameraChangeListener
        val nativeMapImpl = second as NativeMapImpl
        MapController.d(mapController, nativeMapImpl, cameraChanged)
    }

    override fun run(interactionContext: Any?) {
        when (tag) {
            3 -> {
                val res = first as FeatureStateCallback
                val interaction = second as TypedFeaturesetDescriptor
                MapboxMap.v(res, interaction, interactionContext as Value)
            }
            4 -> {
                val res = first as QueryRenderedFeaturesetFeaturesCallback
                val interaction = second as TypedFeaturesetDescriptor
                MapboxMap.k(res, interaction, interactionContext as List<Nothing>)
            }
            else -> {
                val res = first as FeatureStateCallback
                val interaction = second as FeaturesetFeature
                MapboxMap.r(res, interaction, interactionContext as Value)
            }
        }
    }

    override fun apply(input: Any?): concurrent.ListenableFuture {
        return when (tag) {
            2 -> {
                val session = first as CaptureSession
                val second = this.second as List<*>
                val it = input as List<Any?>
                session.toString()
                Objects.toString(it)
                // Input and second are parallel lists: a null at index i means the surface
                // second[i] was closed, so the first null names the surface in the failure. An
                // empty input fails before any lookup.
                if (it.isEmpty()) futures.FailedFuture(IllegalArgumentException("Unable to open capture session without surfaces"))
                else if (it.contains(null as Any?)) futures.FailedFuture(SurfaceClosedException((second[it.indexOf(null as Any?)] as DeferrableSurface), "Surface closed"))
                else futures.Futures.immediate(it)
            }
            1 -> {
                val controller = first as CameraController
                val second = this.second as concurrent.ListenableFuture
                // Bounds the wrapped future at TimeUnit.SECONDS.toMillis(3) = 3000 ms, with the
                // timeout resolved on the controller's executor.
                adapters.FutureAdapter.getFuture(futures.TimeoutResolver(TimeUnit.SECONDS.toMillis(3),second,controller.executor))
            }
            0 -> {
                val session = first as SessionHandle
                val second = this.second as DeferrableSurface
                // Both closes run before release. The session is closed first, then the surface.
                session.close()
                second.close()
                session.release()
            }
            else -> {
                val pictureTaker = first as imagecapture.PictureTaker
                val second = second as List<CaptureConfig>
                // Only the first capture config is read. A missing option falls back to quality
                // 100 and rotation 0.
                val tag = second[0].options.retrieveOption(CaptureConfig.QUALITY, 100)
                Objects.requireNonNull(tag)
                val rotation = second[0].options.retrieveOption(CaptureConfig.ROTATION, 0)
                Objects.requireNonNull(rotation)

                val owner = pictureTaker.pipelineRef.owner as imagecapture.PipelineOwner
                val pipeline: PipelineHandle? = owner.pipeline

                // A null pipeline yields a failure instead of a capture.
                if (pipeline != null) {
                    (pipeline.processor as CaptureProcessor).capture(tag, rotation)
                } else {
                    futures.FailedFuture(Exception("Failed to take picture: pipeline is not ready."))
                }
            }
        }
    }

    override fun then(task: tasks.Task): Any? {
        when(tag){
            0 -> {
                val fetchHandler: FetchHandler = first as FetchHandler
                val date = second as Date
                val metadata = fetchHandler.metadata
                // Status codes written here are -1 on success, 2 when throttled and 1 for any
                // other failure. Only success updates the fetch time. A failed task with a null
                // exception writes nothing.
                if (task.isSuccessful) {
                    // All writes to these preferences go through metadata.lock.
                    synchronized(metadata.lock) {
                        metadata.preferences
                            .edit()
                            .putInt(
                                "last_fetch_status",
                                -1
                            ).putLong(
                                "last_fetch_time_in_millis",
                                date.time
                            )
                            .apply()
                    }
                } else {
                    val exception = task.getException()
                    if (exception != null) {
                        if (exception is remoteerrors.ThrottledException) {
                            synchronized(metadata.lock) {
                                metadata.preferences
                                    .edit()
                                    .putInt(
                                        "last_fetch_status", 2
                                    )
                                    .apply()
                            }
                        } else {
                            synchronized(metadata.lock) {
                                metadata.preferences
                                    .edit()
                                    .putInt(
                                        "last_fetch_status", 1
                                    )
                                    .apply()
                            }
                        }
                    }
                }
                // The same task is returned, so the next step sees the original outcome.
                return task
            }
            else -> {
                val firebaseInstallationsImpl: RealtimeConnection = first as RealtimeConnection
                val fidListener: tasks.Task = this.second as tasks.Task
                var connection: HttpURLConnection? = null
                var responseCode: Int? = null
                try {
                    // A failed task becomes an IOException, so it takes the same catch and finally
                    // path as a failed connection.
                    if (fidListener.isSuccessful) {
                        synchronized(firebaseInstallationsImpl) {
                            // The connecting flag is set under the object's lock and always
                            // cleared in finally.
                            firebaseInstallationsImpl.connecting = true
                        }
                        connection = fidListener.getResult() as HttpURLConnection
                        responseCode = connection!!.getResponseCode()
                        if (responseCode == 200) {
                            synchronized(firebaseInstallationsImpl) {
                                // A 200 response restores 8 retries and resets the retry metadata
                                // to 0 before the stream is listened to.
                                firebaseInstallationsImpl.retriesLeft = 8
                            }
                            val resetTime = FetchMetadata.RESET_TIME
                            firebaseInstallationsImpl.retryMetadata.update(
                                0, resetTime
                            )
                            firebaseInstallationsImpl.openStream(connection).listen()
                        }
                    } else {
                        throw IOException(fidListener.getException())
                    }
                } catch (ignored: IOException) {
                } finally {
                    // Runs on every outcome, also before any other throwable propagates.
                    RealtimeConnection.closeConnection(connection)
                    synchronized(firebaseInstallationsImpl) { firebaseInstallationsImpl.connecting = false }

                    // A null code means no response was read, either because the task failed or
                    // because an IOException came first. That case counts as retryable.
                    val retryable = responseCode == null || RealtimeConnection.isRetryableStatus(responseCode)

                    if (retryable) {
                        firebaseInstallationsImpl.recordFailure(Date(System.currentTimeMillis()))
                    }

                    // After a 200 the stream has ended, so a reconnect is scheduled without
                    // recording a failure.
                    if (retryable || responseCode == 200) {
                        firebaseInstallationsImpl.scheduleReconnect()
                    } else {
                        var errorMessage = java.lang.String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        if (responseCode == 403) {
                            // connection is non-null here because responseCode is only set after
                            // connection is assigned.
                            errorMessage = RealtimeConnection.readErrorMessage(connection!!.errorStream)
                        }
                        remoteerrors.ServerException(
                            responseCode!!,
                            errorMessage,
                            0
                        )
                        firebaseInstallationsImpl.handleConnectionError()
                    }
                }
                // Always completes with a null result. Connection outcomes are reported through
                // the state changes above, not through this task.
                return TaskFactory.completed(null as Void?)
            }
        }
    }
