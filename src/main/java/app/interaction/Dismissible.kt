package app.interaction

/** Something on screen that can be closed (a dialog or a sheet). */
fun interface Dismissible {
    fun dismiss()
}
