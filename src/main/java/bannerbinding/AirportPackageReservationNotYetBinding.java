package bannerbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the "not reserved yet" package banner (banner_img, banner_text, banner_title
 * under a ConstraintLayout). The caller passes the root twice.
 */
public final class AirportPackageReservationNotYetBinding {
  public final ConstraintLayout root;
  public final ImageView bannerImg;
  public final TextView bannerText;
  public final TextView bannerTitle;
  public final ConstraintLayout container;

  public AirportPackageReservationNotYetBinding(ConstraintLayout root, ImageView bannerImg,
      TextView bannerText, TextView bannerTitle, ConstraintLayout container) {
    this.root = root;
    this.bannerImg = bannerImg;
    this.bannerText = bannerText;
    this.bannerTitle = bannerTitle;
    this.container = container;
  }
}
