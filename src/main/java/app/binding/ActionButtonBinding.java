/*
 * Holds typed references to a ConstraintLayout root, its confirm_button and a nested
 * AirportToStationBinding. inflate creates the tree from dialog_talno_rel_reserve_arex and hands
 * it to bind, while bind alone wraps a tree that is already inflated.
 */
package app.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionButtonBinding {
  public final ConstraintLayout rootView;

  public final Button actionButton;

  public final AirportToStationBinding includedBinding;

  public ActionButtonBinding(ConstraintLayout rootView, Button actionButton,
      AirportToStationBinding includedBinding) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.includedBinding = includedBinding;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates dialog_talno_rel_reserve_arex and looks up the views this binding holds. */
  public static ActionButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters for the root without
    // adding it. The add happens below, so both paths reach bind with the same detached-or-added
    // root.
    android.view.View root = inflater.inflate(
        com.torlarex.obtedor.R.layout.dialog_talno_rel_reserve_arex, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a view inflated from dialog_talno_rel_reserve_arex. */
  public static ActionButtonBinding bind(android.view.View root) {
    // The root is cast to ConstraintLayout, so a layout with another root class fails here with
    // ClassCastException. The nested binding is built from the content child.
    return new ActionButtonBinding((ConstraintLayout) root, (
        Button) com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.confirm_button),
        AirportToStationBinding.bind(com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.content)));
  }
}
