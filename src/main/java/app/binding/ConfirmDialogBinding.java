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
}
