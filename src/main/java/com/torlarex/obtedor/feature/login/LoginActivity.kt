package com.torlarex.obtedor.feature.login

import android.content.Context
import android.content.Intent
import app.bridge2.InjectingActivity
import app.logging.LogSubmitter

/** The login screen (InjectingActivity variant 6). */
class LoginActivity : InjectingActivity(6) {
    lateinit var debugLogEventHandler: LogSubmitter

    companion object {
        const val EXTRA_IS_IP_CHANGED = "EXTRA_IS_IP_CHANGED"
        const val INITIAL_VALUE = 0

        // Java's LoginActivity.$stable is the stability field the Compose compiler adds to the class.

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, isIpChanged: Boolean = false): Intent =
            Intent(context, LoginActivity::class.java).putExtra(EXTRA_IS_IP_CHANGED, isIpChanged)
    }
}
