package entry

/** The passport scan's mode (why it runs) under the name the scan guide reads it by. */
typealias LaunchType = app.brareto.ScanMode
