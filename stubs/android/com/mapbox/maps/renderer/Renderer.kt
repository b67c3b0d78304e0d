// Stand-ins for com.mapbox.maps.renderer.RendererError and RendererSetupErrorListener (Mapbox
// Maps SDK, not served here). The stand-in map has no renderer, so no error is ever reported.
package com.mapbox.maps.renderer

enum class RendererError { EGL_ERROR, SURFACE_ERROR }

fun interface RendererSetupErrorListener {
    fun onError(error: RendererError)
}
