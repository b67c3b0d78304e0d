package bannerbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the "reservation done" package banner (banner_img, banner_text, banner_title,
 * right_arrow under a ConstraintLayout). The caller passes the root twice and a layout kind.
 */
public final class AirportPackageReservationBinding {
  public final ConstraintLayout root;
  public final ImageView bannerImg;
  public final TextView bannerText;
  public final TextView bannerTitle;
  public final ConstraintLayout container;
  public final ImageView rightArrow;
  public final int kind;

  public AirportPackageReservationBinding(ConstraintLayout root, ImageView bannerImg,
      TextView bannerText, TextView bannerTitle, ConstraintLayout container, ImageView rightArrow,
      int kind) {
    this.root = root;
    this.bannerImg = bannerImg;
    this.bannerText = bannerText;
    this.bannerTitle = bannerTitle;
    this.container = container;
    this.rightArrow = rightArrow;
    this.kind = kind;
  }
}
