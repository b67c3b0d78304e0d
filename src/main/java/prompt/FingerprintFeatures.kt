package prompt

import android.content.pm.PackageManager
import android.os.Build

/** Whether the device reports fingerprint hardware. */
object FingerprintFeatures {
    @JvmStatic
    fun hasFingerprint(packageManager: PackageManager): Boolean =
        packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
}

/** Whether the device reports face or iris hardware (reported from API 29). */
object FaceIrisFeatures {
    @JvmStatic
    fun hasFace(packageManager: PackageManager): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)

    @JvmStatic
    fun hasIris(packageManager: PackageManager): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS)
}
