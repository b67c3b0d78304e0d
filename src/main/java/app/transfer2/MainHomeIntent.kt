@file:JvmName("MainHomeIntent")

package app.transfer2

import android.content.Context
import android.content.Intent

/** The main (home) screen's intent under the name the transfer screen's actions use. */
fun mainHomeIntent(context: Context): Intent = createIntent(context)
