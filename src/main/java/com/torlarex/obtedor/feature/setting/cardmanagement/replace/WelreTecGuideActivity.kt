package com.torlarex.obtedor.feature.setting.cardmanagement.replace

import android.content.Context
import android.content.Intent
import app.bridge2.InjectingActivity

/** The card replacement guide screen (InjectingActivity variant 19). */
class WelreTecGuideActivity : InjectingActivity(19) {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, WelreTecGuideActivity::class.java)
    }
}
