/*
 * Reads the reward id from the launching intent and hands it, with a fresh CardApiClient and this
 * activity, to RewardDetailBinder in a coroutine bound to the activity's lifecycle. The
 * companion's intent factories write the same key that onCreate reads.
 */
package com.torlarex.obtedor.feature.reward.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.navigation.ActionDispatcher
import app.reward.ui.RewardDetailBinder
import app.screen.BaseScreenActivity
import card.api.CardApiClient
import com.torlarex.obtedor.databinding.ActivityRewardDetailBinding
import image.CircleCropTransformation
import kotlinx.coroutines.launch

/**
 * One reward (KEY_REWARD_DETAIL_ID), loaded and bound by app.reward.ui.RewardDetailBinder; an
 * active coupon opens RewardCouponViewerActivity.
 */
class RewardDetailActivity : BaseScreenActivity(), app.reward.ui.BannerClickListener {

    val binding: ActivityRewardDetailBinding by lazy { ActivityRewardDetailBinding.inflate(layoutInflater) }

    /** The round crop of the brand logo (app.navigation.ActionDispatcher 11). */
    val circleCropTransformation: CircleCropTransformation by lazy {
        ActionDispatcher(11, this).invoke() as CircleCropTransformation
    }

    private val viewModel by lazy { CardApiClient() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lazy, so this first read inflates the layout before any listener is set
        // on its views.
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
        val rewardId = intent.getStringExtra(KEY_REWARD_DETAIL_ID)
        // With no id there is nothing to load, so the screen closes. The return stops onCreate,
        // because finish() only schedules the close.
        if (rewardId == null) {
            finish()
            return
        }
        // Run in lifecycleScope, so the binder's work is cancelled when the activity is destroyed.
        lifecycleScope.launch { RewardDetailBinder(viewModel, rewardId, this@RewardDetailActivity) }
    }

    companion object {
        const val KEY_REWARD_DETAIL_ID: String = "KEY_REWARD_DETAIL_ID"

        @JvmStatic
        fun createIntent(context: Context, rewardId: String): Intent =
            Intent(context, RewardDetailActivity::class.java).putExtra(KEY_REWARD_DETAIL_ID, rewardId)

        /**
         * Same intent as createIntent.
         */
        @JvmStatic
        fun newIntent(context: Context, rewardId: String): Intent = createIntent(context, rewardId)
    }
}
