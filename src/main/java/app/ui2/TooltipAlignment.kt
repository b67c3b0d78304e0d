package app.ui2

/** The side a tooltip's text is aligned to (the kiosk detail's operating-hours tooltip uses LEFT). */
enum class TooltipAlignment { LEFT, CENTER, RIGHT }
