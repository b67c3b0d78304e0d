// Stand-in for com.mapbox.maps.renderer.egl.EGLCore (Mapbox Maps SDK, not served here): a type
// only; the stand-in map has no renderer, so nothing makes one.
package com.mapbox.maps.renderer.egl

class EGLCore private constructor()
