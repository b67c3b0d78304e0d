package app.tmoney.scan

/** The NFC antenna position, as the scan dialog reads it from its "POSITION_TYPE" argument. */
typealias ExtraValue = app.state3.ExtraValue
