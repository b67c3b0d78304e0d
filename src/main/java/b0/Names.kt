@file:JvmName("Names")

package b0

// Obfuscated names of androidx.camera.core (CameraX) used by the sources.
typealias y0_2 = androidx.camera.core.ImageCapture
typealias t0_2 = androidx.camera.core.ImageCapture.Metadata
typealias k_2 = androidx.camera.core.DynamicRange
typealias d1_2 = androidx.camera.core.ImageProxy
