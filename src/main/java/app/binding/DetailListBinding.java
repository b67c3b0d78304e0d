/*
 * Holds fourteen views of a ConstraintLayout-rooted screen: the root, nine text views, two
 * buttons, an image and a ShimmerView loader. The single constructor assigns all of them once, and
 * they never change afterward.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.loading.ShimmerView;

public final class DetailListBinding {
   public final ConstraintLayout root;
   public final TextView titleText;
   public final Button actionButton;
   public final TextView firstText;
   public final TextView secondText;
   public final TextView thirdText;
   public final TextView fourthText;
   public final ShimmerView loader;
   public final TextView fifthText;
   public final TextView sixthText;
   public final ImageView iconImage;
   public final TextView seventhText;
   public final Button bottomButton;
   public final TextView eighthText;

   /**
    * Parameters map to fields in declaration order, but the names are offset by one: textView is
    * titleText, so textView2 becomes firstText and textView9 becomes eighthText. Nothing is
    * checked, so null arguments stay null.
    */
   public DetailListBinding(ConstraintLayout constraintLayout, TextView textView, Button button, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ShimmerView shimmerView, TextView textView6, TextView textView7, ImageView imageView, TextView textView8, Button button2, TextView textView9) {
      this.root = constraintLayout;
      this.titleText = textView;
      this.actionButton = button;
      this.firstText = textView2;
      this.secondText = textView3;
      this.thirdText = textView4;
      this.fourthText = textView5;
      this.loader = shimmerView;
      this.fifthText = textView6;
      this.sixthText = textView7;
      this.iconImage = imageView;
      this.seventhText = textView8;
      this.bottomButton = button2;
      this.eighthText = textView9;
   }
}
