package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Holder only. The constructor stores both buttons without checking them for null.
 */
public final class ConfirmDialogBinding {
  public final FrameLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public ConfirmDialogBinding(FrameLayout rootView, Button firstButton, Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public FrameLayout getRoot() {
    return rootView;
  }

  /** Read as {@code binding.yesButton} from Kotlin. */
  public Button getYesButton() {
    return firstButton;
  }

  /** Read as {@code binding.noButton} from Kotlin. */
  public Button getNoButton() {
    return secondButton;
  }

  /** Inflates dialog_camera_permission_check and looks up the views this binding holds. */
  public static ConfirmDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(
        com.torlarex.obtedor.R.layout.dialog_camera_permission_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a view inflated from dialog_camera_permission_check. */
  public static ConfirmDialogBinding bind(android.view.View root) {
    return new ConfirmDialogBinding((
        FrameLayout) root,
        com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.yes_button),
        com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.no_button));
  }
}
