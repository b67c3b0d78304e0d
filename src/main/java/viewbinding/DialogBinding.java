/*
 * Holds the three views of the image-save permission dialog plus their root layout, each handed in
 * once by the constructor and kept in public final fields; getRoot returns the same object as the
 * root field.
 */
package viewbinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/** View binding of layout/dialog_image_save_permission_check.xml: guide text, no and yes buttons. */
public final class DialogBinding {
  public final FrameLayout root;
  public final TextView guideText;
  public final Button noButton;
  public final Button yesButton;

  public DialogBinding(FrameLayout root, TextView guideText, Button noButton, Button yesButton) {
    this.root = root;
    this.guideText = guideText;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  public FrameLayout getRoot() {
    return root;
  }
}
