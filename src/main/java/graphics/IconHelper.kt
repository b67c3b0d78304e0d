package graphics

/** Class-init marker of the graphics helpers: read by callers only to make sure the class is loaded. */
object IconHelper {
    @JvmField
    val INIT_MARKER: Int = 0
}
