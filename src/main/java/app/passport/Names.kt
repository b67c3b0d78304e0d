package app.passport

/** The passport side the camera scans (BACK, then FRONT), under the name the camera's callbacks use. */
typealias CameraFacing = SafeInsetCalc

/** The step of the passport camera screen (Guide, Scanning, Result), under the name the camera's callbacks use. */
typealias CameraStep = passport.VerificationStep
