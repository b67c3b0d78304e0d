package app.transfer2

import android.content.Context
import app.logging.UiEventSink

/**
 * The label and logo that the debug-account picker (AttractionItemScreens.CurrencyPicker) shows for
 * [account]. UiEventSink defines no accounts in this build, so there is none to describe.
 */
fun displayInfo(account: UiEventSink, context: Context): Pair<String, Int> = when (account) {
    // What an exhaustive when over an enum without entries compiles to.
    else -> throw NoWhenBranchMatchedException()
}
