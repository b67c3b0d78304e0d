/*
 * Pairs a FrameLayout root with a ComposeView, storing the two references unchanged. Nothing here
 * looks them up.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeSheetBinding {
  public final FrameLayout rootView;

  public final ComposeView composeView;

  public ComposeSheetBinding(FrameLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public FrameLayout getRoot() {
    return rootView;
  }
}
