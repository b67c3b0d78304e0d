package app.actions

/**
 * The memoizing wrapper for providers that are not serializable: GuideUtils.makeSerializable builds
 * it empty and sets [delegate]; the first call runs the delegate, stores its value and drops the
 * delegate, and later calls return the stored value.
 */
class NonSerializableMemoizingValueProvider : ValueProvider(0, Unit) {
    @Volatile var delegate: ValueProvider? = null
    @Volatile private var initialized = false
    private var value: Any? = null

    override fun invoke(): Any? {
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    value = delegate!!.invoke()
                    initialized = true
                    delegate = null
                }
            }
        }
        return value
    }
}
