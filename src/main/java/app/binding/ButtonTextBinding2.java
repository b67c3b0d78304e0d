package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a root, a button and a message text. The constructor stores its arguments without null
 * checks.
 */
public final class ButtonTextBinding2 {
  public final ConstraintLayout rootView;

  public final Button actionButton;

  public final TextView messageText;

  public ButtonTextBinding2(ConstraintLayout rootView, Button actionButton,
      TextView messageText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Read as {@code binding.confirmButton} from Kotlin. */
  public Button getConfirmButton() {
    return actionButton;
  }

  /** Read as {@code binding.desc} from Kotlin. */
  public TextView getDesc() {
    return messageText;
  }
}
