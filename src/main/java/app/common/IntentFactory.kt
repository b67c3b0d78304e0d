package app.common

import android.content.Context
import android.content.Intent
import app.wallet.event.CardEvent

/** Intents the app's actions start: the main screen's entry for a card event. */
object IntentFactory {
    /** The main screen's intent carrying [event] (see navigation.createIntent). */
    @JvmStatic
    fun forEntry(context: Context, event: CardEvent): Intent = navigation.createIntent(context, event)
}
