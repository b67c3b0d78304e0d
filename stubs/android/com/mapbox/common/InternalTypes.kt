// Stand-ins for internal classes of Mapbox Common that the project's merged callback classes cast
// to and call (com.mapbox.common: LifecycleUtils, LifecycleMonitorAndroid; Mapbox Common SDK,
// not served here). The stand-in SDK has no lifecycle monitor, so these are types only.
package com.mapbox.common

class LifecycleUtils private constructor()

class LifecycleMonitorAndroid private constructor()
