// Stand-ins for Mapbox Common's observer and callback interfaces and event types that the
// project's callback classes implement or receive (Mapbox Common SDK, not served here). The
// stand-in SDK has no network, battery, movement or lifecycle monitors, so nothing calls them.
package com.mapbox.common

import com.mapbox.bindgen.Expected

/** Stand-in for com.mapbox.common.OfflineSwitchObserver. */
fun interface OfflineSwitchObserver {
    fun statusChanged(connected: Boolean)
}

/** Stand-in for com.mapbox.common.BatteryMonitorObserver. */
fun interface BatteryMonitorObserver {
    fun onBatteryStateChanged(state: Expected<*, *>)
}

/** Stand-in for com.mapbox.common.MovementInfo. */
class MovementInfo(val probability: Map<String, Int>, val timestamp: Long)

/** Stand-in for com.mapbox.common.MovementModeObserver. */
fun interface MovementModeObserver {
    fun onMovementModeChanged(info: MovementInfo)
}

/** Stand-in for com.mapbox.common.LifecycleState. */
enum class LifecycleState { UNKNOWN, STARTED, FOREGROUND, BACKGROUND, STOPPED }

/** Stand-in for com.mapbox.common.EventsServiceResponseCallback. */
fun interface EventsServiceResponseCallback {
    fun run(response: Expected<*, *>)
}

/** Stand-in for com.mapbox.common.FlushOperationResultCallback. */
fun interface FlushOperationResultCallback {
    fun run(result: Expected<*, *>)
}

/** Stand-in for com.mapbox.common.TelemetryUtilsResponseCallback. */
fun interface TelemetryUtilsResponseCallback {
    fun run(result: Expected<*, *>)
}
