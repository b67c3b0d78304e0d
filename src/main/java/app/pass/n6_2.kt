package app.pass

import androidx.compose.runtime.Composer

/** Obfuscated facade of app composables: the delayed (failed) transfer notice (j). */
object n6_2 {
    @JvmStatic
    fun j(composer: Composer, changed: Int) = ui(composer) { BankTransferScreens.showDelayedTransactionNotice() }
}
