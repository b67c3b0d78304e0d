/*
 * Inflates dialog_compose and wraps its FrameLayout root and compose_view child in a
 * DialogComposeBinding. The three-argument inflate delegates to the two-argument one, which never
 * attaches, then adds the root to parent only on request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.transfer2.ImageComposablesKt;

import com.torlarex.obtedor.R;

public final class DialogComposeBinding {
  public final FrameLayout rootView;

  public final ComposeView composeView;

  public DialogComposeBinding(FrameLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /** Inflates dialog_compose; with attachToRoot the root is also added to parent. */
  public static DialogComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    // The delegate inflates with attach false, so any attaching happens in exactly one place,
    // right below.
    DialogComposeBinding binding = inflate(inflater, parent);
    // With attachToRoot true and a null parent, the binding is returned unattached instead of
    // failing.
    if (attachToRoot && parent != null) {
      parent.addView(binding.rootView);
    }
    return binding;
  }

  public static DialogComposeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent may be null here, since it is only used for layout parameters and never dereferenced.
    View rootView = inflater.inflate(R.layout.dialog_compose, parent, false);
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ImageComposablesKt.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new DialogComposeBinding((FrameLayout) rootView, composeView);
    }
    // Only compose_view is required, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
