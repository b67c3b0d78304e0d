package z00

/**
 * The four results of the pass purchase screen's load, in the order CombinedFetchTask builds them
 * and LoadCardInfoCoroutine reads them: the card detail (magazines), the purchase list, the
 * transfer amount info and the exchange rates, each a Result.
 */
class CombinedResults(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
)
