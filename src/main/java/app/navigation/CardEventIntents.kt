package app.navigation

import android.content.Context
import android.content.Intent
import app.wallet.event.CardEvent

/** The main screen's intent carrying [sourceType] (see navigation.createIntent). */
fun Context.createIntent(sourceType: CardEvent): Intent = navigation.createIntent(this, sourceType)
