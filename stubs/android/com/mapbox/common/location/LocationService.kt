// Stand-in for Mapbox Common's location API (com.mapbox.common.location: LocationService,
// LocationServiceFactory, DeviceLocationProvider, LocationProviderRequest, IntervalSettings,
// AccuracyLevel, Location, LocationError, the callbacks; Mapbox Common SDK, not served here).
// The device provider reads the platform's LocationManager of the context that the first
// MapView was made with.
package com.mapbox.common.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.common.Cancelable

enum class AccuracyLevel { PASSIVE, LOWEST, LOW, MEDIUM, HIGH, HIGHEST }

class IntervalSettings private constructor(val interval: Long?, val minimumInterval: Long?, val maximumInterval: Long?) {
    class Builder {
        private var interval: Long? = null
        private var minimumInterval: Long? = null
        private var maximumInterval: Long? = null

        fun interval(value: Long?): Builder = apply { interval = value }
        fun minimumInterval(value: Long?): Builder = apply { minimumInterval = value }
        fun maximumInterval(value: Long?): Builder = apply { maximumInterval = value }
        fun build(): IntervalSettings = IntervalSettings(interval, minimumInterval, maximumInterval)
    }
}

class LocationProviderRequest private constructor(
    val interval: IntervalSettings?,
    val displacement: Float?,
    val accuracy: AccuracyLevel?,
) {
    class Builder {
        private var interval: IntervalSettings? = null
        private var displacement: Float? = null
        private var accuracy: AccuracyLevel? = null

        fun interval(value: IntervalSettings?): Builder = apply { interval = value }
        fun displacement(value: Float?): Builder = apply { displacement = value }
        fun accuracy(value: AccuracyLevel?): Builder = apply { accuracy = value }
        fun build(): LocationProviderRequest = LocationProviderRequest(interval, displacement, accuracy)
    }
}

class Location(
    val latitude: Double,
    val longitude: Double,
    val timestamp: Long,
    val altitude: Double?,
    val bearing: Double?,
    val speed: Double?,
    val horizontalAccuracy: Double?,
)

enum class LocationErrorCode { UNKNOWN, ACCESS_DENIED, NOT_AVAILABLE }

class LocationError(val code: LocationErrorCode, val message: String) {
    override fun toString(): String = "LocationError(code=$code, message=$message)"
}

fun interface GetLocationCallback {
    fun run(location: Location?)
}

fun interface LocationObserver {
    fun onLocationUpdateReceived(locations: List<Location>)
}

interface DeviceLocationProvider {
    fun getLastLocation(callback: GetLocationCallback): Cancelable
    fun addLocationObserver(observer: LocationObserver)
    fun removeLocationObserver(observer: LocationObserver)
}

interface LocationService {
    fun getDeviceLocationProvider(request: LocationProviderRequest?): Expected<LocationError, DeviceLocationProvider>
}

object LocationServiceFactory {
    /** Set by the first MapView; the device provider needs it to reach the LocationManager. */
    @Volatile
    internal var appContext: Context? = null

    private val service = object : LocationService {
        override fun getDeviceLocationProvider(request: LocationProviderRequest?): Expected<LocationError, DeviceLocationProvider> {
            val manager = appContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                ?: return ExpectedFactory.createError(LocationError(LocationErrorCode.NOT_AVAILABLE, "No location manager"))
            return ExpectedFactory.createValue(PlatformLocationProvider(manager, request))
        }
    }

    @JvmStatic
    fun getOrCreate(): LocationService = service
}

private fun android.location.Location.toLocation(): Location = Location(
    latitude, longitude, time,
    if (hasAltitude()) altitude else null,
    if (hasBearing()) bearing.toDouble() else null,
    if (hasSpeed()) speed.toDouble() else null,
    if (hasAccuracy()) accuracy.toDouble() else null,
)

@SuppressLint("MissingPermission")
private class PlatformLocationProvider(
    private val manager: LocationManager,
    private val request: LocationProviderRequest?,
) : DeviceLocationProvider {
    private val listeners = HashMap<LocationObserver, LocationListener>()

    /** Answers at once with the newest last known location of the enabled providers, or null. */
    override fun getLastLocation(callback: GetLocationCallback): Cancelable {
        val latest = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        callback.run(latest?.toLocation())
        return Cancelable { }
    }

    override fun addLocationObserver(observer: LocationObserver) {
        if (listeners.containsKey(observer)) return
        val listener = LocationListener { observer.onLocationUpdateReceived(listOf(it.toLocation())) }
        // Every accuracy level other than PASSIVE uses the GPS provider here, and the request's
        // minimumInterval and maximumInterval are not read; the Mapbox provider sets its location
        // priority from the request's accuracy level.
        val provider = if (request?.accuracy == AccuracyLevel.PASSIVE) LocationManager.PASSIVE_PROVIDER else LocationManager.GPS_PROVIDER
        try {
            manager.requestLocationUpdates(
                provider,
                request?.interval?.interval ?: 1000L,
                request?.displacement ?: 0f,
                listener,
                Looper.getMainLooper(),
            )
            listeners[observer] = listener
        } catch (e: SecurityException) {
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun removeLocationObserver(observer: LocationObserver) {
        listeners.remove(observer)?.let { manager.removeUpdates(it) }
    }
}
