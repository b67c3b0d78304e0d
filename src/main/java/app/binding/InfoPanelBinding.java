/*
 * Exposes the views of a panel with a ProductCard header. Eighteen fields take the constructor's
 * views one by one, and five more fields point at some of those same objects under pay-button
 * names. No field keeps the ConstraintLayout the constructor receives first, so this binding has
 * no root.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.product.ProductCard;
import app.loading.ShimmerView;

public final class InfoPanelBinding {
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView priceText;
   public final TextView detailText;
   public final ProductCard header;
   public final ShimmerView footer;
   public final TextView infoText;
   public final TextView noteText;
   public final TextView statusText;
   public final LinearLayoutCompat listLayout;
   public final ImageView iconImage;
   public final TextView amountText;
   public final ImageView badgeImage;
   public final TextView labelText;
   public final TextView valueText;
   public final TextView hintText;
   public final ImageView arrowImage;
   public final TextView caption;
   /** The same views under the names the top-up confirm screen uses. */
   public final TextView contents2;
   /**
    * Same object as footer, since both are set from the constructor's ShimmerView.
    */
   public final ShimmerView loading;
   /**
    * Same LinearLayoutCompat as listLayout, so a click listener set through payButton is set on
    * listLayout too.
    */
   public final LinearLayoutCompat payButton;
   /**
    * payButtonIcon is iconImage and payButtonText is amountText; text set through either name
    * shows through the other.
    */
   public final ImageView payButtonIcon;
   public final TextView payButtonText;

   /**
    * The first argument is never stored, so its value has no effect. The other eighteen are stored
    * in order, and five of them a second time under the alias names.
    */
   public InfoPanelBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ProductCard productCard, ShimmerView shimmerView, TextView textView5, TextView textView6, TextView textView7, LinearLayoutCompat linearLayoutCompat, ImageView imageView, TextView textView8, ImageView imageView2, TextView textView9, TextView textView10, TextView textView11, ImageView imageView3, TextView textView12) {
      this.titleText = textView;
      this.subtitleText = textView2;
      this.priceText = textView3;
      this.detailText = textView4;
      this.header = productCard;
      this.footer = shimmerView;
      this.infoText = textView5;
      this.noteText = textView6;
      this.statusText = textView7;
      this.listLayout = linearLayoutCompat;
      this.iconImage = imageView;
      this.amountText = textView8;
      this.badgeImage = imageView2;
      this.labelText = textView9;
      this.valueText = textView10;
      this.hintText = textView11;
      this.arrowImage = imageView3;
      this.caption = textView12;
      this.contents2 = textView;
      this.loading = shimmerView;
      this.payButton = linearLayoutCompat;
      this.payButtonIcon = imageView;
      this.payButtonText = textView8;
   }
}
