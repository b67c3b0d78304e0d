/*
 * Maps each currency to its flag drawable. The when has no else branch, which Kotlin only accepts
 * when it covers every CurrencyType case, so a new currency fails to compile until it is given an
 * icon here. getIconRes, iconResOf and flagRes all return iconRes's result, giving Java callers
 * several static names for the same lookup.
 */
package icons

import com.torlarex.obtedor.R
import money.CurrencyType

/**
 * The round flag icon of each currency (drawable ic_currency_<code>), shown beside currency
 * codes in pickers, sign-up and exchange screens. The icons are plain placeholders.
 */
object CurrencyIcons {
    @JvmStatic
    fun iconRes(currency: CurrencyType): Int = when (currency) {
        CurrencyType.JPY -> R.drawable.ic_currency_jpy
        CurrencyType.USD -> R.drawable.ic_currency_usd
        CurrencyType.CNY -> R.drawable.ic_currency_cny
        CurrencyType.TWD -> R.drawable.ic_currency_twd
        CurrencyType.HKD -> R.drawable.ic_currency_hkd
        CurrencyType.SGD -> R.drawable.ic_currency_sgd
        CurrencyType.THB -> R.drawable.ic_currency_thb
        CurrencyType.MYR -> R.drawable.ic_currency_myr
        CurrencyType.KRW -> R.drawable.ic_currency_krw
        CurrencyType.EUR -> R.drawable.ic_currency_eur
        CurrencyType.GBP -> R.drawable.ic_currency_gbp
        CurrencyType.IDR -> R.drawable.ic_currency_idr
        CurrencyType.PHP -> R.drawable.ic_currency_php
        CurrencyType.AUD -> R.drawable.ic_currency_aud
        CurrencyType.CAD -> R.drawable.ic_currency_cad
        CurrencyType.VND -> R.drawable.ic_currency_vnd
    }

    @JvmStatic
    fun getIconRes(currency: CurrencyType): Int = iconRes(currency)

    @JvmStatic
    fun iconResOf(currency: CurrencyType): Int = iconRes(currency)

    @JvmStatic
    fun flagRes(currency: CurrencyType): Int = iconRes(currency)
}
