package com.torlarex.obtedor.feature.brivevan.seoul.attraction

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.brivevan.UsageHistoryContent
import app.injection.ComponentInjectingActivity

/**
 * The usage history of the Seoul attraction pass (EXTRA_PASS_ID): the titled, tabbed history
 * sections inside the background host (app.brivevan.UsageHistoryContent, outer kind 1).
 */
class BriveVanSeoulAttractionHistoryActivity : ComponentInjectingActivity(4) {

    /** The pass whose history is shown. */
    val passId: Int by lazy { intent.getIntExtra("EXTRA_PASS_ID", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val content = remember { UsageHistoryContent(this, passId, 1) }
            content.invoke(currentComposer, 0)
        }
    }
}
