/*
 * Shows the user's passes in a Compose screen and keeps the window secure so the pass cannot be
 * captured. The activity owns one view model, which two accessor methods hand to the content and
 * which the result launcher refreshes. onCreate reads the purchase flag and the "type" extra, and
 * that extra decides whether the view model is visible. A new intent that carries the purchase
 * flag replaces this instance with a fresh one.
 */
package com.torlarex.obtedor.feature.brivevan

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.airbnb.deeplinkdispatch.DeepLink
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PassThroughContract
import app.injection.ComponentInjectingActivity
import brivevan.MyPassViewModel
import brivevan.BriveVanMyPassContent

@DeepLink
class BriveVanMyPassActivity : ComponentInjectingActivity(1) {

    companion object {
        /** The user's passes screen. */
        @JvmStatic
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, BriveVanMyPassActivity::class.java)
    }

    /**
     * The view model is created lazily on first access and scoped to this activity, so both
     * accessors and the launcher share one instance.
     */
    val viewModel by viewModels<MyPassViewModel>()

    /** The screen's view model, as the My pass content (ComposeLambda2 kind 8) asks for it. */
    fun passViewModel(): MyPassViewModel = viewModel

    /** The same, as the Busan My pass content (ComposeContentLambda case 16) asks for it. */
    fun viewModel(): MyPassViewModel = viewModel

    /**
     * Registration happens during construction, which is before the activity starts, as
     * registerForActivityResult requires. Any returning activity triggers a refresh, whatever its
     * result code.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(PassThroughContract()) {
        viewModel.refresh()
    }

    override fun shouldApplySystemBarInsets(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the pass out of screenshots and recent-apps previews
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )

        val isPurchasedEntry = intent.getBooleanExtra("EXTRA_IS_PURCHASED_ENTRY", false)
        // If there are no extras or no "type" key, the value falls back to "seoul".
        val deeplinkType = intent.extras?.getString("type") ?: "seoul"
        // For example, "busan" sets isVisible to false, while a missing type counts as "seoul" and
        // sets it to true.
        viewModel.isVisible = deeplinkType == "seoul"
        setContent {
            BriveVanMyPassContent(
                activity = this,
                isPurchasedEntry = isPurchasedEntry,
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val isPurchasedEntry = intent.getBooleanExtra("EXTRA_IS_PURCHASED_ENTRY", false)
        // An intent without the purchase flag is ignored and leaves the current screen as it is.
        if (isPurchasedEntry) {
            finish()
            // The replacement intent carries only the purchase flag, so its "type" falls back to
            // "seoul".
            startActivity(
                Intent(this, BriveVanMyPassActivity::class.java).apply {
                    putExtra("EXTRA_IS_PURCHASED_ENTRY", true)
                },
            )
        }
    }
}
