package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * View binding of a fragment whose whole content is Compose: a frame root holding one ComposeView
 * (match_parent width, wrap_content height), the shape of the app's compose host layouts.
 */
public final class FragmentComposeBinding {
  public final FrameLayout root;
  public final ComposeView composeView;

  private FragmentComposeBinding(FrameLayout root, ComposeView composeView) {
    this.root = root;
    this.composeView = composeView;
  }

  public FrameLayout getRoot() {
    return root;
  }

  public static FragmentComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    ComposeView composeView = new ComposeView(inflater.getContext());
    root.addView(composeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new FragmentComposeBinding(root, composeView);
  }
}
