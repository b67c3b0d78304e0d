/*
 * Binds the invitation code input screen's layout. bind casts the inflated root to FrameLayout,
 * and the constructor looks up each view by id under that root and keeps it in a public final
 * field. The code input is a NumberInputView, and loading wraps the activity_loading view in a
 * ShimmerView.
 */
package com.torlarex.obtedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.loading.ShimmerView;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.common.ui.numberinput.NumberInputView;

/**
 * View binding of layout/activity_invitation_code_register.xml: the invitation code input.
 */
public final class ActivityInvitationCodeRegisterBinding {
  private final FrameLayout rootView;

  public final LinearLayout baseView;

  public final ImageView closeButton;

  public final ImageView image;

  public final TextView title;

  public final TextView hintText;

  public final NumberInputView codeInput;

  public final Button submitButton;

  public final ShimmerView loading;

  /**
   * Every id is searched for under rootView itself. The ids carry an invitation_code_register_
   * prefix, except close_button and activity_loading, which the card management binding uses as
   * well.
   */
  private ActivityInvitationCodeRegisterBinding(FrameLayout rootView) {
    this.rootView = rootView;
    this.baseView = BindingViews.require(rootView, R.id.invitation_code_register_base_view);
    this.closeButton = BindingViews.require(rootView, R.id.close_button);
    this.image = BindingViews.require(rootView, R.id.invitation_code_register_image);
    this.title = BindingViews.require(rootView, R.id.invitation_code_register_title);
    this.hintText = BindingViews.require(rootView, R.id.invitation_code_register_hint_text);
    this.codeInput = BindingViews.require(rootView, R.id.invitation_code_register_code_input);
    this.submitButton = BindingViews.require(rootView, R.id.invitation_code_register_submit_button);
    this.loading = ShimmerView.bind(BindingViews.require(rootView, R.id.activity_loading));
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add getRoot() to the screen.
   */
  public static ActivityInvitationCodeRegisterBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_invitation_code_register, null, false));
  }

  /**
   * Throws ClassCastException if the layout's top element is not a FrameLayout.
   */
  public static ActivityInvitationCodeRegisterBinding bind(View root) {
    return new ActivityInvitationCodeRegisterBinding((FrameLayout) root);
  }
}
