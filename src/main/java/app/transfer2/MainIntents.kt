@file:JvmName("MainIntents")

package app.transfer2

import android.content.Context
import android.content.Intent
import app.wallet.event.CardEvent
import com.torlarex.obtedor.feature.main.MainActivity
import navigation.createIntent as createEventIntent

/** The main (home) screen's intent. */
fun createIntent(context: Context): Intent = MainActivity.createIntent(context)

/** The main screen's intent carrying the card event [sourceType] (navigation.createIntent). */
fun createIntent(context: Context, sourceType: CardEvent): Intent = createEventIntent(context, sourceType)
