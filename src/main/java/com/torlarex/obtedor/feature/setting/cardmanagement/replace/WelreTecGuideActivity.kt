package com.torlarex.obtedor.feature.setting.cardmanagement.replace

import android.content.Context
import android.content.Intent
import app.bridge2.InjectingActivity

/** The card replacement guide screen (InjectingActivity variant 19). */
class WelreTecGuideActivity : InjectingActivity(19) {
    /** Opens the app's other screens (the guide's registration action reads it). */
    @JvmField
    val navigator: Lazy<app.navigation2.ActivityNavigator> = lazy { app.navigation2.ActivityNavigator(this) }

    companion object : app.payment.AccountManagementCompanion() {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, WelreTecGuideActivity::class.java)
    }
}
