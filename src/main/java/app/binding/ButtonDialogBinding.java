package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;

public final class ButtonDialogBinding {
  public final FrameLayout rootView;

  public final Button button;

  /**
   * Takes the button before the root, the reverse of the field order.
   */
  public ButtonDialogBinding(Button button, FrameLayout rootView) {
    this.rootView = rootView;
    this.button = button;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public FrameLayout getRoot() {
    return rootView;
  }

  /** Read as {@code binding.confirmButton} from Kotlin. */
  public Button getConfirmButton() {
    return button;
  }
}
