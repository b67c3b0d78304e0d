package app.resetpassword

import androidx.compose.foundation.gestures.AnchoredDraggableState
import app.alnoro.CurrencyPagerAdapter
import money.MoneyFormatter

// Members ActionDispatcher (this package) calls under other names.

/** The adapter's money formatter (held as viewCache) under the name the dispatcher reads. */
internal val CurrencyPagerAdapter.moneyFormatter: MoneyFormatter
    get() = viewCache

/** A whole amount as text (the formatter's static form, for an Int). */
internal fun MoneyFormatter.formatWhole(amount: Int): String = MoneyFormatter.formatWhole(amount.toDouble())

/** The drawer's current offset (requireOffset under its R8 name). */
internal fun AnchoredDraggableState<*>.e(): Float = requireOffset()
