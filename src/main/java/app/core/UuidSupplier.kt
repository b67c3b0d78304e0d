/*
 * Returns a new random UUID string for id 0 and null for every other id. As a result, nullSupplier
 * and emptySupplier both yield null, while uuidSupplier gives a different value on each call.
 */
package app.core

import java.util.UUID
import kotlin.jvm.internal.s_2

class UuidSupplier(val id: Int) : s_2(0), gz.a_2 {
    override fun invoke(): Any? {
        return when (id) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }

    companion object {
        val uuidSupplier = UuidSupplier(0)
        val nullSupplier = UuidSupplier(1)
        val emptySupplier = UuidSupplier(2)
    }
}
