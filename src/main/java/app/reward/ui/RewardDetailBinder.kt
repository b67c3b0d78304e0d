/*
 * Fetches one reward by id and binds it into the detail screen, or shows a remote error dialog
 * when the fetch fails. On success, the same reward object fills the texts, brand image, badge,
 * coupon button, detail text and banners. The coupon button is shown and wired only when the
 * coupon image is ACTIVATED, the type is COUPON and an image URL exists.
 */
package app.reward.ui

import android.view.View
import app.nav.setSafeClickListener
import app.actions.CallbackDispatcher
import app.secure.storage.Failure
import app.secure.storage.Success
import app.obtedor.api.RewardsApiResponseItemData
import card.api.CardApiClient
import card.api.CardType
import card.api.CouponBadge
import com.bumptech.glide.Glide
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import dialog.RemoteErrorDialogFragment

internal suspend fun RewardDetailBinder(
    viewModel: CardApiClient,
    rewardId: String,
    activity: RewardDetailActivity
) {
    when (val result = viewModel.fetchCard(rewardId)) {
        is Failure -> RemoteErrorDialogFragment.show(
            activity,
            activity.supportFragmentManager,
            result.errorData,
            "REMOTE_ERROR_DIALOG_RESULT_KEY"
        )

        is Success -> {
            // A success whose response is not RewardsApiResponseItemData leaves the screen
            // unbound.
            val reward = (result.response as? RewardsApiResponseItemData) ?: return
            val binding = activity.binding
            binding.subtitleView.text = reward.subtitle
            binding.brandNameView.text = reward.brandName

            Glide.with(activity)
                .load(reward.brandImageUrl)
                .transform(activity.circleCropTransformation)
                .placeholder(R.drawable.ic_reward_detail_placeholder)
                .into(binding.brandImageView)

            // reward.type must equal some CardType's typeName, because first throws when none
            // matches.
            val rewardType = CardType.entries.first { it.typeName == reward.type }
            // An unknown or absent badge id leaves badgeView untouched.
            val badge = CouponBadge.badges.getAll().firstOrNull { it.id == reward.badge }
            val canUseCoupon = reward.couponImageState == "ACTIVATED" && rewardType == CardType.COUPON && reward.couponImageUrl != null

            if (badge != null) {
                binding.badgeView.setBackgroundResource(badge.backgroundRes)
                binding.badgeView.setText(badge.labelRes)
                binding.badgeView.setTextColor(activity.getColor(badge.textColorRes))
            }

            // The button and its top gradient both follow canUseCoupon, so they appear and hide
            // together.
            binding.rewardDetailViewCouponButton.visibility = if (canUseCoupon) View.VISIBLE else View.GONE
            binding.rewardDetailViewCouponButtonFixedTopGradient.visibility = if (canUseCoupon) View.VISIBLE else View.GONE

            if (canUseCoupon) {
                // canUseCoupon already required a non-null URL at the earlier read.
                val imageUrl = reward.couponImageUrl ?: return
                binding.rewardDetailViewCouponButton.setSafeClickListener(
                    CallbackDispatcher(
                        activity, imageUrl, 22
                    )
                )
            }

            binding.howToUseView.text = reward.howToUse
            val detail = reward.detail
            // The sub-content is hidden when detail is null and shows the detail text otherwise.
            binding.rewardDetailSubContent1.visibility = if (detail != null) View.VISIBLE else View.GONE
            if (detail != null) {
                binding.rewardDetailSubContent1.text = detail
            }

            // Each call installs a new adapter built from the reward's banners and the activity.
            binding.bannersRecyclerView.adapter = RewardBannerAdapter(reward.banners, activity)
        }
    }
}
