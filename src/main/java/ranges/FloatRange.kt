package ranges

/** The closed float range [start]..[endInclusive] (what `start..endInclusive` builds), for Java callers. */
class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
