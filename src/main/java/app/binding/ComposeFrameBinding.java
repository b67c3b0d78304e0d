/*
 * Pairs a FrameLayout root with a ComposeView that hosts Compose content. Both references are
 * stored exactly as passed in.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeFrameBinding {
  public final FrameLayout rootView;

  public final ComposeView composeView;

  public ComposeFrameBinding(FrameLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public FrameLayout getRoot() {
    return rootView;
  }
}
