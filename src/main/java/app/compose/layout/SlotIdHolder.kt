/*
 * A slot holder with an integer kind, no-op lifecycle hooks and a companion of static helpers.
 * Subclasses override canReuse, reset, setActive and setEnabled. The base refuses reuse and
 * ignores the other calls. The companion builds a REFRESH error page result, rebuilds a
 * SavedStateHandle from a Bundle, and chooses a value saver for a class.
 */
package app.compose.layout

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.paging.LoadStates
import app.paging.PageEvent
import app.paging.PageResult
import app.saver.EnumSaver
import app.saver.ParcelableNonNullSaver
import app.saver.ParcelableSaver
import app.saver.SerializableNonNullSaver
import app.saver.SerializableSaver
import app.saver.ValueSerializer
import java.io.Serializable
import java.util.HashMap
import java.util.LinkedHashMap

open class SlotIdHolder(
    val kind: Int,
) {
    /**
     * The no-argument constructor uses kind 19, so toString falls through to the default Object
     * text.
     */
    constructor() : this(19)

    open fun canReuse(): Boolean {
        return false
    }

    open fun reset() {
    }

    open fun setActive(active: Boolean) {
    }

    open fun setEnabled(enabled: Boolean) {
    }

    /**
     * Only kind 0 prints as "ReusedSlotId", and subclasses cannot change this because the method
     * is final.
     */
    final override fun toString(): String {
        return when (this.kind) {
            0 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    companion object {
        var sharedInstance: SlotIdHolder? = null

        fun createRefresh(
            list: List<Any>,
            before: Int,
            after: Int,
            sourceLoadStates: LoadStates,
            otherLoadStates: LoadStates?,
        ): PageResult.Error {
            return PageResult.Error(PageEvent.REFRESH, list, before, after, sourceLoadStates, otherLoadStates)
        }

        /**
         * With no current state, the legacy bundle is copied key by key into an unordered map. If
         * both bundles are null, the result is an empty handle.
         */
        fun restoreState(state: Bundle?, legacyState: Bundle?): SavedStateHandle {
            if (state == null) {
                return if (legacyState == null) {
                    SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in legacyState.keySet()) {
                        map.put(key, legacyState.get(key))
                    }
                    SavedStateHandle(map)
                }
            }
            // The class loader is set before any parcelable is read so that app classes can be
            // unparcelled. The !! throws if the class has no loader.
            val classLoader = SavedStateHandle::class.java.classLoader!!
            state.setClassLoader(classLoader)
            val keys = state.getParcelableArrayList<Parcelable>("keys")
            val values = state.getParcelableArrayList<Parcelable>("values")
            // Keys and values are parallel lists: missing lists or different sizes, such as 3 keys
            // and 2 values, throw IllegalStateException.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val map = LinkedHashMap<String, Any?>()
            // The linked map keeps the saved order, and a repeated key keeps the later value.
            for (i in 0 until keys.size) {
                val parcelable = keys[i]
                val key = parcelable as String
                map.put(key, values.get(i))
            }
            return SavedStateHandle(map)
        }

        /**
         * Parcelable is tested first, so a type that is both Parcelable and Serializable gets a
         * Parcelable saver. An enum with value true skips the enum branch and, being Serializable,
         * gets SerializableSaver. Any other type returns null.
         */
        fun createSaver(type: Class<*>, value: Boolean): ValueSerializer<*>? {
            return if (Parcelable::class.java.isAssignableFrom(type)) {
                if (value) {
                    ParcelableSaver(type)
                } else {
                    ParcelableNonNullSaver(type)
                }
            }  else if (Enum::class.java.isAssignableFrom(type) && !value) {
                EnumSaver(type)
            } else if (Serializable::class.java.isAssignableFrom(type)) {
                if (value) {
                    SerializableSaver(type)
                } else {
                    SerializableNonNullSaver(type)
                }
            } else {
                null
            }
        }
    }
}
