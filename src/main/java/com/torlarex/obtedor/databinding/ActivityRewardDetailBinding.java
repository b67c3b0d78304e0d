/*
 * Binds the reward detail layout. bind casts the root to FrameLayout, and the constructor looks up
 * each view by id under that root: the close button, brand image and name, badge, subtitle,
 * how-to-use and sub content texts, the banner RecyclerView, and the coupon button with the view
 * next to it. No adapter or layout manager is set on the RecyclerView here.
 */
package com.torlarex.obtedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.obtedor.R;

/**
 * View binding of layout/activity_reward_detail.xml: a reward with its brand, badge, texts,
 * banners and the coupon button.
 */
public final class ActivityRewardDetailBinding {
  private final FrameLayout rootView;

  public final ImageView closeButton;

  public final ImageView brandImageView;

  public final TextView brandNameView;

  public final TextView badgeView;

  public final TextView subtitleView;

  public final TextView howToUseView;

  public final TextView rewardDetailSubContent1;

  public final RecyclerView bannersRecyclerView;

  /**
   * A plain View with no widget type, found by the id
   * reward_detail_view_coupon_button_fixed_top_gradient, next to the coupon button's own id.
   */
  public final View rewardDetailViewCouponButtonFixedTopGradient;

  public final Button rewardDetailViewCouponButton;

  /**
   * Most field names drop the reward_detail_ prefix that the ids carry, for example brandNameView
   * for reward_detail_brand_name. The two coupon fields and rewardDetailSubContent1 keep the
   * prefix.
   */
  private ActivityRewardDetailBinding(FrameLayout rootView) {
    this.rootView = rootView;
    this.closeButton = BindingViews.require(rootView, R.id.close_button);
    this.brandImageView = BindingViews.require(rootView, R.id.reward_detail_brand_image);
    this.brandNameView = BindingViews.require(rootView, R.id.reward_detail_brand_name);
    this.badgeView = BindingViews.require(rootView, R.id.reward_detail_badge);
    this.subtitleView = BindingViews.require(rootView, R.id.reward_detail_subtitle);
    this.howToUseView = BindingViews.require(rootView, R.id.reward_detail_how_to_use);
    this.rewardDetailSubContent1 = BindingViews.require(rootView, R.id.reward_detail_sub_content1);
    this.bannersRecyclerView = BindingViews.require(rootView, R.id.reward_detail_banners);
    this.rewardDetailViewCouponButtonFixedTopGradient =
        BindingViews.require(rootView, R.id.reward_detail_view_coupon_button_fixed_top_gradient);
    this.rewardDetailViewCouponButton = BindingViews.require(rootView, R.id.reward_detail_view_coupon_button);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityRewardDetailBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_reward_detail, null, false));
  }

  /**
   * Throws ClassCastException if the layout's top element is not a FrameLayout.
   */
  public static ActivityRewardDetailBinding bind(View root) {
    return new ActivityRewardDetailBinding((FrameLayout) root);
  }
}
