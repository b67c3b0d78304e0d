package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;

public final class SingleButtonDialogBinding {
  public final FrameLayout rootView;

  public final Button button;

  /**
   * Takes the button before the root, the reverse of the field order.
   */
  public SingleButtonDialogBinding(Button button, FrameLayout rootView) {
    this.rootView = rootView;
    this.button = button;
  }
}
