package app.transfer2

import android.content.Context
import android.content.Intent
import com.torlarex.obtedor.feature.main.MainActivity

/** The main (home) screen's intent, from this context. */
fun Context.createMainHomeIntent(): Intent = MainActivity.createIntent(this)
