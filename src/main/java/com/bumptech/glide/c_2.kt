package com.bumptech.glide

import android.content.Context

/**
 * Static members of several libraries that the shrinker merged under this name (none of them is
 * Glide's). Sizes travel as their packed Long, as the callers hold them.
 */
object c_2 {

    /** IntSize(width, height), packed. */
    @JvmStatic
    fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL)

    /** IntSize.toSize(): the packed IntSize as a packed float Size. */
    @JvmStatic
    fun j(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    /** CameraX ContextUtil.getApplicationContext. */
    @JvmStatic
    fun d(context: Context): Context =
        androidx.camera.core.impl.utils.ContextUtil.getApplicationContext(context)
}
