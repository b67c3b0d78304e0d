/*
 * Holds a FrameLayout root and two buttons for dialog_talno_rel_reserve_finish. inflate inflates
 * the layout and optionally adds it to parent, then delegates to bind, which fills the fields from
 * a ready view.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;

public final class ActionDialogBinding {
  public final FrameLayout rootView;

  public final Button cancelButton;

  public final Button confirmButton;

  /**
   * The parameter order (cancel, confirm, root) differs from the field order, so callers must pass
   * the buttons first.
   */
  public ActionDialogBinding(Button cancelButton, Button confirmButton, FrameLayout rootView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public FrameLayout getRoot() {
    return rootView;
  }

  /** Read as {@code binding.okButton} from Kotlin. */
  public Button getOkButton() {
    // The Kotlin name okButton maps to confirmButton, which bind fills from the ok_button id.
    return confirmButton;
  }

  /** Inflates dialog_talno_rel_reserve_finish and looks up the views this binding holds. */
  public static ActionDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(
        com.torlarex.obtedor.R.layout.dialog_talno_rel_reserve_finish, parent, false);
    // parent is dereferenced here without a null check, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a view inflated from dialog_talno_rel_reserve_finish. */
  public static ActionDialogBinding bind(android.view.View root) {
    // cancel_button becomes cancelButton and ok_button becomes confirmButton. The root is cast to
    // FrameLayout, so a layout with another root class throws ClassCastException.
    return new ActionDialogBinding(
        com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.cancel_button),
        com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.ok_button),
        (FrameLayout) root);
  }
}
