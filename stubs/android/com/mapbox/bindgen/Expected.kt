// Stand-in for com.mapbox.bindgen.Expected (Mapbox Maps SDK, not served here): the result of a
// map call, holding either a value or an error.
package com.mapbox.bindgen

class Expected<E, V> internal constructor(private val err: E?, private val result: V?, private val failed: Boolean) {

    fun interface Action<T> {
        fun run(value: T)
    }

    fun interface Transformer<T, R> {
        fun invoke(input: T): R
    }

    fun isValue(): Boolean = !failed

    fun isError(): Boolean = failed

    fun getValue(): V? = if (failed) null else result

    fun getError(): E? = if (failed) err else null

    fun onValue(action: Action<V>): Expected<E, V> {
        @Suppress("UNCHECKED_CAST")
        if (!failed) action.run(result as V)
        return this
    }

    fun onError(action: Action<E>): Expected<E, V> {
        @Suppress("UNCHECKED_CAST")
        if (failed) action.run(err as E)
        return this
    }

    override fun toString(): String = if (failed) "Expected(error=$err)" else "Expected(value=$result)"
}

/** Stand-in for com.mapbox.bindgen.ExpectedFactory: makes value and error results. */
object ExpectedFactory {
    @JvmStatic fun <E, V> createValue(value: V): Expected<E, V> = Expected(null, value, false)
    @JvmStatic fun <E> createNone(): Expected<E, None> = Expected(null, None.getInstance(), false)
    @JvmStatic fun <E, V> createError(error: E): Expected<E, V> = Expected(error, null, true)
}
