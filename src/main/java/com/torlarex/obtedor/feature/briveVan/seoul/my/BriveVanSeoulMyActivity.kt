/*
 * Shows a Compose screen that is told whether this is a post-purchase entry, read from a boolean
 * intent extra. When a running instance gets a new intent with that flag set, it finishes and
 * relaunches itself so that onCreate reads the flag again.
 */
package com.torlarex.obtedor.feature.briveVan.seoul.my

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import bn.BaseActivity
import com.airbnb.deeplinkdispatch.DeepLink
import du.BriveVanSeoulMyViewModel

@DeepLink
class BriveVanSeoulMyActivity : BaseActivity(24) {

    val viewModel: BriveVanSeoulMyViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as false.
        val isPurchasedEntry = intent.getBooleanExtra(EXTRA_IS_PURCHASED_ENTRY, false)
        setContent {
            myContent(this, purchasedEntry = isPurchasedEntry)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 구매 완료 진입이면 화면을 새로 시작
        if (intent.getBooleanExtra(EXTRA_IS_PURCHASED_ENTRY, false)) {
            // The restart is needed because intent still holds the first launch's value, since
            // setIntent is never called.
            finish()
            startActivity(
                Intent(this, BriveVanSeoulMyActivity::class.java)
                    .putExtra(EXTRA_IS_PURCHASED_ENTRY, true)
            )
        }
    }

    companion object {
        const val EXTRA_IS_PURCHASED_ENTRY = "EXTRA_IS_PURCHASED_ENTRY"
    }
}
