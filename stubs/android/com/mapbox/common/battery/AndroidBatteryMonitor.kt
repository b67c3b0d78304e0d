// Stand-in for com.mapbox.common.battery.AndroidBatteryMonitor (Mapbox Common SDK, not served
// here): a type only; the stand-in SDK has no battery monitor, so nothing makes one.
package com.mapbox.common.battery

class AndroidBatteryMonitor private constructor()
