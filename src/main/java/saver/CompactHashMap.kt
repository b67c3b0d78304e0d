package saver

/** The saver that keeps a value as it is (androidx's autoSaver). */
object CompactHashMap {
    @JvmField
    val instance: Category<Any?, Any> = Category({ _, value -> value }, { it })
}
