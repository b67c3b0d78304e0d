/*
 * Holds the card main home screen's views, handed in already found. The class inflates nothing and
 * keeps each view in a final public field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bannerbinding.AirportPackageReservationBinding;
import bannerbinding.AirportPackageReservationNotYetBinding;

/**
 * View binding of layout/activity_card_main_home.xml as CardMainHomeActivity builds it: the
 * refresh root, the two package reservation banners and the views the home screen toggles.
 */
public final class ActivityCardMainHomeBinding {
  public final SwipeRefreshLayout root;
  public final AirportPackageReservationBinding airportPackageReservationDone;
  public final AirportPackageReservationNotYetBinding airportPackageReservationNotYet;
  /**
   * This field and loadingCardMainHomeMainSection are typed as plain View, so any view class from
   * the layout can fill them.
   */
  public final View cardMainAddCardTouchArea;
  /**
   * The only field typed as ImageView.
   */
  public final ImageView cardRegisterTooltip;
  public final View loadingCardMainHomeMainSection;

  /**
   * Each argument is stored unchanged. Nothing checks for null, so a missing view shows up only
   * when a caller uses the field. The two banner parameters have different binding types, so
   * swapping them does not compile.
   */
  public ActivityCardMainHomeBinding(SwipeRefreshLayout root,
      AirportPackageReservationBinding airportPackageReservationDone,
      AirportPackageReservationNotYetBinding airportPackageReservationNotYet,
      View cardMainAddCardTouchArea, ImageView cardRegisterTooltip,
      View loadingCardMainHomeMainSection) {
    this.root = root;
    this.airportPackageReservationDone = airportPackageReservationDone;
    this.airportPackageReservationNotYet = airportPackageReservationNotYet;
    this.cardMainAddCardTouchArea = cardMainAddCardTouchArea;
    this.cardRegisterTooltip = cardRegisterTooltip;
    this.loadingCardMainHomeMainSection = loadingCardMainHomeMainSection;
  }
}
