// Stand-in for com.mapbox.common.movement.AndroidMovementMonitor (Mapbox Common SDK, not served
// here): a type only; the stand-in SDK has no movement monitor, so nothing makes one.
package com.mapbox.common.movement

class AndroidMovementMonitor private constructor()
