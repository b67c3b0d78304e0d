package screens

/** The ML Kit passport scanner's view binding (BrareToScreenBinder) under the name its binder imports. */
typealias ScanScreenBinding = app.binding.ScanBinding
