package app.pass

/** The two-factor device id of the signed-in user (see BiometricAuthHelper.getTwoFactorDeviceId). */
fun getDeviceId(): String = BiometricAuthHelper.getTwoFactorDeviceId()
