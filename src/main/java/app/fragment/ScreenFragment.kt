package app.fragment

/** A screen shown as a fragment that its close button closes (ActionClickListener kind 1). */
interface ScreenFragment {
    fun close()
}
