package com.torlarex.obtedor.feature.guide.wowpassguide

import android.content.Context
import android.content.Intent
import app.bridge2.InjectingActivity

/** The card guide screen (InjectingActivity variant 4). */
class ObteDorGuideActivity : InjectingActivity(4) {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ObteDorGuideActivity::class.java)

        @JvmStatic
        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
