package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;

public final class ActionDialogBinding {
  public final FrameLayout rootView;

  public final Button cancelButton;

  public final Button confirmButton;

  /**
   * Cancel comes before confirm. Both are Buttons, so swapped arguments still compile.
   */
  public ActionDialogBinding(Button cancelButton, Button confirmButton, FrameLayout rootView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
