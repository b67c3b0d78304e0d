/*
 * Holds a FrameLayout root and two buttons, with a Kotlin accessor for one of them.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;

public final class ChoiceDialogBinding {
  public final FrameLayout rootView;

  public final Button confirmButton;

  public final Button cancelButton;

  /**
   * The parameter order (confirm, cancel, root) differs from the field order.
   */
  public ChoiceDialogBinding(Button confirmButton, Button cancelButton, FrameLayout rootView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public FrameLayout getRoot() {
    return rootView;
  }

  /** Read as {@code binding.customerCenterButton} from Kotlin. */
  public Button getCustomerCenterButton() {
    // customerCenterButton resolves to the cancelButton field.
    return cancelButton;
  }
}
