/*
 * Holds fourteen views of a ConstraintLayout-rooted form: two images and a thumbnail, two EditText
 * fields, a button, four text views plus an AppCompatTextView label, a Group and a ShimmerView
 * loader.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.loading.ShimmerView;

public final class ProfileFormBinding {
   public final ConstraintLayout root;
   public final ImageView leftImage;
   public final ImageView rightImage;
   public final Button actionButton;
   public final EditText inputField;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView detailText;
   /**
    * A ConstraintLayout Group: visibility set on it is applied to every view it references, so
    * toggling it can also hide views held in other fields.
    */
   public final Group groupView;
   public final AppCompatTextView labelText;
   public final ShimmerView loader;
   public final EditText secondInputField;
   public final ImageView thumbnail;
   public final TextView footerText;

   /**
    * Parameters map to fields one to one in declaration order, and no argument is checked.
    */
   public ProfileFormBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, Button button, EditText editText, TextView textView, TextView textView2, TextView textView3, Group group, AppCompatTextView appCompatTextView, ShimmerView shimmerView, EditText editText2, ImageView imageView3, TextView textView4) {
      this.root = constraintLayout;
      this.leftImage = imageView;
      this.rightImage = imageView2;
      this.actionButton = button;
      this.inputField = editText;
      this.titleText = textView;
      this.subtitleText = textView2;
      this.detailText = textView3;
      this.groupView = group;
      this.labelText = appCompatTextView;
      this.loader = shimmerView;
      this.secondInputField = editText2;
      this.thumbnail = imageView3;
      this.footerText = textView4;
   }
}
