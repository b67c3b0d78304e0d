package navigation

import android.content.Context
import android.content.Intent
import com.torlarex.obtedor.feature.main.MainActivity

/** The main (home) screen's intent. */
fun createMainHomeIntent(context: Context): Intent = MainActivity.createIntent(context)
