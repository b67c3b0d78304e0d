package app.listeners

/** Hears the answer of a permission request: [onConfirm] when granted, [onCancel] when denied. */
interface LaunchListener {
    fun onConfirm()

    fun onCancel()
}
