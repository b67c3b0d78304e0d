package app.passport

/** Renamed Material 3 snackbar data (the library hands in the real object): performAction(). */
typealias BriveVanActiveState = androidx.compose.material3.SnackbarData
