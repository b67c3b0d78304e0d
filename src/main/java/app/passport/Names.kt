package app.passport

/** Renamed Material 3 snackbar data (the library hands in the real object): performAction(). */
typealias BriveVanActiveState = androidx.compose.material3.SnackbarData

/** The passport side the camera scans (BACK, then FRONT), under the name the camera's callbacks use. */
typealias CameraFacing = SafeInsetCalc

/** The step of the passport camera screen (Guide, Scanning, Result), under the name the camera's callbacks use. */
typealias CameraStep = passport.VerificationStep
