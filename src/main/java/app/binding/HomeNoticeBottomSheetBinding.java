/*
 * Holds the notice sheet's root and eight child views, all found outside this class and stored
 * unchanged in final fields by the one constructor. getRoot returns rootView typed as View, so
 * callers that need ConstraintLayout members read rootView itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of dialog_home_notice_bottom_sheet (the home notice sheet); HomeNoticeBottomSheet looks the views up. */
public final class HomeNoticeBottomSheetBinding {
  public final ConstraintLayout rootView;

  public final TextView closeButton;

  public final TextView description;

  public final ImageView image;

  public final ConstraintLayout mainSection;

  public final TextView noMoreButton;

  public final TextView retryButton;

  public final LinearLayoutCompat retryContainer;

  public final TextView title;

  /**
   * Arguments bind by position, and the five TextViews and the two ConstraintLayouts among them
   * can be swapped without a compile error, silently binding one view under another's name.
   */
  public HomeNoticeBottomSheetBinding(ConstraintLayout rootView, TextView closeButton, TextView description,
      ImageView image, ConstraintLayout mainSection, TextView noMoreButton, TextView retryButton,
      LinearLayoutCompat retryContainer, TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.image = image;
    this.mainSection = mainSection;
    this.noMoreButton = noMoreButton;
    this.retryButton = retryButton;
    this.retryContainer = retryContainer;
    this.title = title;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public View getRoot() {
    return rootView;
  }
}
