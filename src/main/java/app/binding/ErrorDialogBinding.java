/*
 * Inflates dialog_error with no parent and binds its body text and OK button into an
 * ErrorDialogBinding. Lookups run in order, and the first missing id is turned into a
 * NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.transfer2.ImageComposablesKt;

import com.torlarex.obtedor.R;

public final class ErrorDialogBinding {
  public final FrameLayout rootView;

  public final TextView bodyText;

  public final Button okButton;

  /**
   * The parameters come in the order button, root, text, which differs from the field order.
   */
  public ErrorDialogBinding(Button okButton, FrameLayout rootView, TextView bodyText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.okButton = okButton;
  }

  public static ErrorDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the layout's root are not resolved against any
    // container.
    View rootView = inflater.inflate(R.layout.dialog_error, null, false);
    int id;
    missingId: {
      // error_body is checked first, so if both views are missing, the error names error_body.
      id = R.id.error_body;
      TextView bodyText = ImageComposablesKt.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.error_ok_button;
      Button okButton = ImageComposablesKt.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root cast to FrameLayout fails with ClassCastException if the layout root is another
      // class.
      return new ErrorDialogBinding(okButton, (FrameLayout) rootView, bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Read as {@code binding.root} from Kotlin. */
  public FrameLayout getRoot() {
    return rootView;
  }

  /** Read as {@code binding.errorOkButton} from Kotlin. */
  public Button getErrorOkButton() {
    return okButton;
  }
}
