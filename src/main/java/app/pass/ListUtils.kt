package app.pass

/** Kotlin's list builders under the holder name the Java callers use. */
object ListUtils {
    /** listOf(*elements): a fixed-size list backed by the array. */
    @JvmStatic
    fun <T> listOfElements(vararg elements: T): List<T> = elements.asList()
}
