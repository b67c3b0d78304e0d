/*
 * Holds typed references to the balance notify setting sheet's root and five children. bind looks
 * them up once over an existing ConstraintLayout root, and callers then read the public fields
 * directly instead of searching the tree again.
 */
package com.torlarex.obtedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.obtedor.R;

/**
 * View binding of layout/dialog_balance_notify_setting_bottom_sheet.xml: the balance notification setting sheet.
 */
public final class DialogBalanceNotifySettingBottomSheetBinding {
  /**
   * Handed out by getRoot; the binding only keeps this view, and the caller attaches it.
   */
  private final ConstraintLayout rootView;

  public final ImageView closeIcon;

  public final RecyclerView notifyList;

  public final ProgressBar loading;

  public final Button cancelButton;

  public final Button confirmButton;

  private DialogBalanceNotifySettingBottomSheetBinding(
      ConstraintLayout rootView,
      ImageView closeIcon,
      RecyclerView notifyList,
      ProgressBar loading,
      Button cancelButton,
      Button confirmButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.notifyList = notifyList;
    this.loading = loading;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments are evaluated left to right, so a wrong root type fails the cast first; after that
   * the first absent id in order is the one reported. A layout missing both loading and
   * cancel_button reports loading. Each public field is non-null once bind returns.
   */
  public static DialogBalanceNotifySettingBottomSheetBinding bind(View root) {
    return new DialogBalanceNotifySettingBottomSheetBinding(
        (ConstraintLayout) root,
        BindingViews.require(root, R.id.close_icon),
        BindingViews.require(root, R.id.notify_list),
        BindingViews.require(root, R.id.loading),
        BindingViews.require(root, R.id.cancel_button),
        BindingViews.require(root, R.id.confirm_button));
  }
}
