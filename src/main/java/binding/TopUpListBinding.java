/*
 * Binds the top-up list screen's layout to typed fields. inflate builds the view tree without a
 * parent and hands its root to bind. bind casts that root to ConstraintLayout, and the constructor
 * then looks up each child view once through BindingViews.require, so callers read fields rather
 * than searching by id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.databinding.BindingViews;

/**
 * View binding of layout/activity_top_up_list.xml: the top-up methods (credit card, PayPal,
 * mobile pay, kiosk) and the compose view of the screen's error UI.
 */
public final class TopUpListBinding {
  public final ConstraintLayout root;

  public final ImageView closeButton;

  public final ConstraintLayout creditCard;

  public final ConstraintLayout paypal;

  public final ConstraintLayout mobilePay;

  public final ConstraintLayout kiosk;

  public final ComposeView composeView;

  private TopUpListBinding(ConstraintLayout root) {
    // root is assigned first because each lookup below searches its subtree.
    this.root = root;
    this.closeButton = BindingViews.require(root, R.id.close_button);
    this.creditCard = BindingViews.require(root, R.id.credit_card);
    this.paypal = BindingViews.require(root, R.id.paypal);
    this.mobilePay = BindingViews.require(root, R.id.mobile_pay);
    this.kiosk = BindingViews.require(root, R.id.kiosk);
    this.composeView = BindingViews.require(root, R.id.compose_view);
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static TopUpListBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the XML root's layout params are not applied
    // until the caller adds the view to a parent.
    return bind(inflater.inflate(R.layout.activity_top_up_list, null, false));
  }

  public static TopUpListBinding bind(View root) {
    // The cast throws ClassCastException for any view that is not a ConstraintLayout, so only this
    // layout's root fits.
    return new TopUpListBinding((ConstraintLayout) root);
  }
}
