package app.ui

/** Moves the wallet home's content to a scroll position (0 is the top). */
fun interface ActivityLauncher {
    suspend fun moveToPosition(position: Int)
}
