/*
 * Inflates the guide layout by hand, wraps its views in an EmptyContainerBinding and, once the
 * content is set, launches runGuideTask, which passes the activity and that binding to
 * TmoneyLayoutVisibilityJob. isTmoneyEnabled reads the injected storageClient, so it works only
 * after HiltActivityBase has injected it. The balance button opens the NFC T-money balance screen
 * through ActivityNavigator.
 */
package com.torlarex.obtedor.feature.setting.cardmanagement.tmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.binding.EmptyContainerBinding
import app.navigation2.ActivityNavigator
import app.remoteconfig.RemoteConfigRepository
import app.tmoney.TmoneyLayoutVisibilityJob
import banner2.HiltActivityBase
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.BindingViews
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * The T-money guide of the card settings: how to top up and refund T-money; the balance check is
 * shown only while T-money is enabled (remote config activateTmoneyAndroid).
 */
class TmoneyGuideSettingActivity : HiltActivityBase(null, 11) {

    /** Injected by HiltActivityBase (variant 11). */
    lateinit var storageClient: RemoteConfigRepository

    /**
     * Assigned in onCreate before runGuideTask is launched. Reading it any earlier throws, since
     * it is lateinit.
     */
    private lateinit var binding: EmptyContainerBinding

    /** Whether T-money is enabled for this app (remote config). */
    fun isTmoneyEnabled(): Boolean = storageClient.getCachedOrRefreshRemoteConfig()?.activateTmoneyAndroid == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; setContentView below attaches it as the window's content.
        val root = layoutInflater.inflate(R.layout.activity_tmoney_guide_setting, null) as ConstraintLayout
        // Each view is looked up by id on the root. The argument order has to match
        // EmptyContainerBinding's constructor parameters.
        binding = EmptyContainerBinding(
            root,
            BindingViews.require<TextView>(root, R.id.tmoney_guide_title),
            BindingViews.require<TextView>(root, R.id.tmoney_guide_top_up_title),
            BindingViews.require<TextView>(root, R.id.tmoney_guide_top_up_desc),
            BindingViews.require<TextView>(root, R.id.tmoney_guide_refund_title),
            BindingViews.require<TextView>(root, R.id.tmoney_guide_refund_desc),
            BindingViews.require<Button>(root, R.id.tmoney_guide_check_balance_button),
            BindingViews.require<ConstraintLayout>(root, R.id.tmony_activated_layout),
        )
        setContentView(root)
        root.findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        root.findViewById<View>(R.id.tmoney_guide_check_balance_button).setOnClickListener {
            // The navigator holds the activity only through a WeakReference, so it does not keep
            // the screen alive on its own.
            ActivityNavigator(WeakReference(this)).openNfcTmoneyBalance()
        }
        // Launched after the binding is assigned and the content is set, so the job sees the
        // attached views. lifecycleScope cancels it when the activity is destroyed.
        lifecycleScope.launch { runGuideTask(this@TmoneyGuideSettingActivity) }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, TmoneyGuideSettingActivity::class.java)

        /** Shows or hides the part that needs T-money enabled (resumed by TmoneyGuideContinuation). */
        @JvmStatic
        suspend fun runGuideTask(activity: TmoneyGuideSettingActivity) {
            // The job gets the binding passed in explicitly, because the field is private to the
            // activity.
            TmoneyLayoutVisibilityJob(activity, activity.binding).run()
        }
    }
}
