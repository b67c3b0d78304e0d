@file:JvmName("DeviceIds")

package app.pass

/** This device's two-factor id (BiometricAuthHelper.getDeviceId). */
fun getDeviceId(): String = BiometricAuthHelper.getDeviceId()
