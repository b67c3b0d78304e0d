package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holder only. The message text and both buttons are stored as passed, with no null checks.
 */
public final class MessageDialogBinding {
  public final FrameLayout rootView;

  public final TextView messageText;

  public final Button cancelButton;

  public final Button confirmButton;

  public MessageDialogBinding(FrameLayout rootView, TextView messageText, Button cancelButton,
      Button confirmButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public FrameLayout getRoot() {
    return rootView;
  }

  /** Read as {@code binding.body} from Kotlin. */
  public TextView getBody() {
    return messageText;
  }

  /** Read as {@code binding.customerCenterButton} from Kotlin. */
  public Button getCustomerCenterButton() {
    return confirmButton;
  }
}
