package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.databinding.BindingViews;

/**
 * View binding of layout/activity_detailed_arex_reservation.xml: the AREX ticket (QR code,
 * reservation code and state, inside content_container) and its two buttons.
 */
public final class ActivityDetailedArexReservationBinding {
  private final LinearLayout rootView;
  public final LinearLayout contentContainer;
  public final ImageView qrCode;
  public final TextView reservationCode;
  public final TextView reservationStateContents;
  public final Button redeemMethodButton;
  public final Button saveButton;

  private ActivityDetailedArexReservationBinding(LinearLayout rootView,
      LinearLayout contentContainer, ImageView qrCode, TextView reservationCode,
      TextView reservationStateContents, Button redeemMethodButton, Button saveButton) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.qrCode = qrCode;
    this.reservationCode = reservationCode;
    this.reservationStateContents = reservationStateContents;
    this.redeemMethodButton = redeemMethodButton;
    this.saveButton = saveButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDetailedArexReservationBinding bind(View root) {
    return new ActivityDetailedArexReservationBinding((LinearLayout) root,
        BindingViews.require(root, R.id.content_container),
        BindingViews.require(root, R.id.qr_code),
        BindingViews.require(root, R.id.reservation_code),
        BindingViews.require(root, R.id.reservation_state_contents),
        BindingViews.require(root, R.id.redeem_method_button),
        BindingViews.require(root, R.id.save_button));
  }
}
