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

  /** Read as {@code binding.root} from Kotlin. */
  public FrameLayout getRoot() {
    return rootView;
  }

  /** Read as {@code binding.closeButton} from Kotlin. */
  public Button getCloseButton() {
    return button;
  }

  /** Inflates dialog_brare_to_more and looks up the views this binding holds. */
  public static SingleButtonDialogBinding inflate(android.view.LayoutInflater inflater) {
    return bind(inflater.inflate(com.torlarex.obtedor.R.layout.dialog_brare_to_more, null, false));
  }

  /** Binds a view inflated from dialog_brare_to_more. */
  public static SingleButtonDialogBinding bind(android.view.View root) {
    return new SingleButtonDialogBinding(
        com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.close_button),
        (FrameLayout) root);
  }
}
