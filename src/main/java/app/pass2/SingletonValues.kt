package app.pass2

/**
 * The spot list request (IntentAttractionScreen, a Java class with a static instance) under the name this package's
 * Kotlin code uses for it: ActionHandler sends it for SpotListClicked, BriveVanActionHandler opens the attractions on it.
 */
val LoadingResult: BottomSheetEvent
    get() = IntentAttractionScreen.instance
