package app.resetpassword

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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

/** The fragment's parent fragment manager (getParentFragmentManager under its R8 name). */
internal fun Fragment.l(): FragmentManager = parentFragmentManager

/** Dismisses the dialog (dismiss under its R8 name). */
internal fun DialogFragment.b0() = dismiss()
