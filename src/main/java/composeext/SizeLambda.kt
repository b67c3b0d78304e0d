package composeext

/** A pager's page count as the sheets remember it: the size of the captured list (kind 7: the coupon sheet's passes). */
class SizeLambda(private val kind: Int, private val list: List<*>) : () -> Int {
    override fun invoke(): Int = list.size
}
