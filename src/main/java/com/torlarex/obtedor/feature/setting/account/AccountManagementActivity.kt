package com.torlarex.obtedor.feature.setting.account

import android.content.Context
import android.content.Intent
import app.bridge2.InjectingActivity

/** The account management screen (InjectingActivity variant 18). */
class AccountManagementActivity : InjectingActivity(18) {
    companion object : app.payment.AccountManagementCompanion() {
        const val EXTRA_FROM_SIGN_UP = "EXTRA_FROM_SIGN_UP"

        @JvmStatic
        fun createIntent(context: Context, fromSignUp: Boolean): Intent =
            Intent(context, AccountManagementActivity::class.java).putExtra(EXTRA_FROM_SIGN_UP, fromSignUp)
    }
}
