package app.pass2

/** The handler's name for the pass screen requests. */
typealias BriveVanAction = BottomSheetEvent
