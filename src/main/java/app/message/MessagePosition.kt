package app.message

/** Where a message is placed on the screen (TmoneyScanActivity keeps CENTER). */
enum class MessagePosition {
    CENTER
}
