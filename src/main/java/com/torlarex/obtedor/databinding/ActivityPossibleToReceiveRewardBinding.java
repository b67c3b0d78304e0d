/*
 * Binds the invitation reward screen's layout, whose root is a ScrollView. bind looks up a single
 * description TextView and the constructor stores it.
 */
package com.torlarex.obtedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torlarex.obtedor.R;

/**
 * View binding of layout/activity_possible_to_receive_reward.xml: the invitation reward screen.
 */
public final class ActivityPossibleToReceiveRewardBinding {
  private final ScrollView rootView;

  public final TextView possibleToReceiveRewardEventTextDescription1;

  private ActivityPossibleToReceiveRewardBinding(
      ScrollView rootView,
      TextView possibleToReceiveRewardEventTextDescription1) {
    this.rootView = rootView;
    this.possibleToReceiveRewardEventTextDescription1 = possibleToReceiveRewardEventTextDescription1;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, so the caller must attach getRoot() itself.
   */
  public static ActivityPossibleToReceiveRewardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_possible_to_receive_reward, null, false));
  }

  /**
   * The root must be a ScrollView or the cast throws ClassCastException. The text view is found
   * under it by the id possible_to_receive_reward_event_text_description_1.
   */
  public static ActivityPossibleToReceiveRewardBinding bind(View root) {
    return new ActivityPossibleToReceiveRewardBinding(
        (ScrollView) root,
        BindingViews.require(root, R.id.possible_to_receive_reward_event_text_description_1));
  }
}
