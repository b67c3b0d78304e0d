package app.actions

import java.io.Serializable

/**
 * Wraps a serializable [delegate] so that it runs once: the first call stores its value and later
 * calls return the stored one (GuideUtils.makeSerializable hands serializable providers here).
 */
class MemoizingValueProvider(val delegate: ValueProvider) :
    ValueProvider(delegate.key, delegate.receiver), Serializable {
    @Transient @Volatile private var initialized = false
    private var value: Any? = null

    override fun invoke(): Any? {
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    value = delegate()
                    initialized = true
                }
            }
        }
        return value
    }
}
