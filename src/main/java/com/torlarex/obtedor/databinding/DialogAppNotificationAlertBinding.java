/*
 * Wraps an inflated notification alert layout so callers reach its yes button as a typed field,
 * looked up and checked once in bind.
 */
package com.torlarex.obtedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.torlarex.obtedor.R;

/**
 * View binding of layout/dialog_app_notification_alert.xml: the notification alert dialog.
 */
public final class DialogAppNotificationAlertBinding {
  private final FrameLayout rootView;

  public final Button yesButton;

  private DialogAppNotificationAlertBinding(
      FrameLayout rootView,
      Button yesButton) {
    this.rootView = rootView;
    this.yesButton = yesButton;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * root must be the layout's FrameLayout; any other view fails the cast with ClassCastException
   * before the button lookup runs.
   */
  public static DialogAppNotificationAlertBinding bind(View root) {
    return new DialogAppNotificationAlertBinding(
        (FrameLayout) root,
        BindingViews.require(root, R.id.yes_button));
  }
}
