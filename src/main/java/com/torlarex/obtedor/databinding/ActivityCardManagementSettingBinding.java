/*
 * Binds the card management screen's layout. inflate or bind casts the inflated root to
 * FrameLayout, and the private constructor looks up each child view by its id once and keeps it in
 * a public final field for the screen to use. The loading field is not the raw view but a
 * ShimmerView, which ShimmerView.bind makes from the view with id activity_loading.
 */
package com.torlarex.obtedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.loading.ShimmerView;

import com.torlarex.obtedor.R;

/**
 * View binding of layout/activity_card_management_setting.xml: the card management screen.
 */
public final class ActivityCardManagementSettingBinding {
  private final FrameLayout rootView;

  public final ImageView closeButton;

  public final LinearLayout mainSection;

  public final ImageView mainSectionCardImage;

  public final TextView mainSectionCardImageExpiredText;

  public final TextView mainSectionCardNumber;

  public final LinearLayout balanceNotifyMenu;

  public final TextView notifyValueText;

  public final ImageView balanceNotifyToggle;

  public final TextView pauseMenu;

  public final TextView replaceMenu;

  public final TextView reissuanceMenu;

  public final TextView guideMenu;

  public final TextView tmoneyGuideMenu;

  public final TextView pinMenu;

  public final ShimmerView loading;

  /**
   * Receives the root twice: typed as FrameLayout for getRoot, and as a plain View for the id
   * lookups. bind passes the same object for both, so every lookup searches under that root.
   */
  private ActivityCardManagementSettingBinding(FrameLayout rootView, View root) {
    this.rootView = rootView;
    this.closeButton = BindingViews.require(root, R.id.close_button);
    this.mainSection = BindingViews.require(root, R.id.main_section);
    this.mainSectionCardImage = BindingViews.require(root, R.id.main_section_card_image);
    this.mainSectionCardImageExpiredText = BindingViews.require(root, R.id.main_section_card_image_expired_text);
    this.mainSectionCardNumber = BindingViews.require(root, R.id.main_section_card_number);
    this.balanceNotifyMenu = BindingViews.require(root, R.id.balance_notify_menu);
    this.notifyValueText = BindingViews.require(root, R.id.notify_value_text);
    this.balanceNotifyToggle = BindingViews.require(root, R.id.balance_notify_toggle);
    this.pauseMenu = BindingViews.require(root, R.id.pause_menu);
    this.replaceMenu = BindingViews.require(root, R.id.replace_menu);
    this.reissuanceMenu = BindingViews.require(root, R.id.reissuance_menu);
    this.guideMenu = BindingViews.require(root, R.id.guide_menu);
    this.tmoneyGuideMenu = BindingViews.require(root, R.id.tmoney_guide_menu);
    this.pinMenu = BindingViews.require(root, R.id.pin_menu);
    // The layout id is activity_loading rather than a name matching the field, so renaming the
    // field leaves the XML id as it is.
    this.loading = ShimmerView.bind(BindingViews.require(root, R.id.activity_loading));
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root stays detached until the
   * caller adds getRoot() to a window or container itself, for example with setContentView.
   */
  public static ActivityCardManagementSettingBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_card_management_setting, null, false));
  }

  /**
   * The cast throws ClassCastException if the layout's top element is not a FrameLayout.
   */
  public static ActivityCardManagementSettingBinding bind(View root) {
    return new ActivityCardManagementSettingBinding((FrameLayout) root, root);
  }
}
