package app.ui2

/** How an app modal sheet looks: DEFAULT has the sheet's own surface and drag handle. */
enum class SheetStyle {
    DEFAULT,
}
