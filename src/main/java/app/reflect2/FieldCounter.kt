/*
 * Counts the non-static fields declared on a class and all its superclasses, and returns the
 * caller's fallback if reflection throws. The object's initializer runs one count on Throwable and
 * reads PlatformInfo.flag and CtorCache.DEFAULT.
 */
package app.reflect2

import java.lang.reflect.Modifier

object FieldCounter {
    fun countInstanceFields(c: Class<*>, errorValue: Int): Int {
        return runCatching {
            var total = 0
            var cls: Class<*>? = c
            do {
                for (field in cls!!.declaredFields) {
                    if (!Modifier.isStatic(field.modifiers)) {
                        total++
                    }
                }
                // Object's superclass is null, which ends the walk.
                cls = cls.superclass
            } while (cls != null)
            total
        }.recoverCatching { errorValue }.getOrThrow()
    }

    val zero: Int = 0

    init {
        countInstanceFields(Throwable::class.java, -1)
        // Reading these forces their class initialization; a failure falls back to the default cache.
        try {
            PlatformInfo.flag
            CtorCache.DEFAULT
        } catch (e: Throwable) {
            CtorCache.DEFAULT
        }
    }
}
