/*
 * Gives three different layouts one shared shape: each of the three constructors fills the same
 * thirteen final fields with different widget kinds. Only root, image, title, subtitle and
 * description have the same declared kind in every constructor. The View- and Object-typed fields
 * hold whatever the chosen constructor passes, so code must know which constructor built the
 * instance before casting them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.torlarex.obtedor.feature.talnorel.calendar.MaterialCalendarView;
import calendar.CalendarHolder;
import views.FieldGroupBinding;
import app.product.ProductCard;
import app.loading.ShimmerView;

public final class PassDetailBinding {
   public final ConstraintLayout root;
   public final ImageView image;
   public final TextView title;
   /**
    * Typed Object because the constructors store a ShimmerView, a ConstraintLayout or a
    * CalendarHolder here. Casting to ShimmerView, for example, throws ClassCastException on an
    * instance from the calendar constructor.
    */
   public final Object header;
   public final View icon;
   public final Object footer;
   public final View divider;
   /**
    * Holds a ScrollView, a TextView or a RecyclerView depending on the constructor, so only View
    * methods work without a cast.
    */
   public final View scrollContainer;
   public final TextView subtitle;
   public final TextView description;
   public final View separator;
   /**
    * Object for the same reason as header: a TextView in two constructors and the
    * FieldGroupBinding in the third.
    */
   public final Object extra;
   public final View bottomBar;

   /**
    * The two buttons land in footer and divider, and the last three text views in separator, extra
    * and bottomBar.
    */
   public PassDetailBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ShimmerView shimmerView, ImageView imageView2, Button button, Button button2, ScrollView scrollView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
      this.root = constraintLayout;
      this.image = imageView;
      this.title = textView;
      this.header = shimmerView;
      this.icon = imageView2;
      this.footer = button;
      this.divider = button2;
      this.scrollContainer = scrollView;
      this.subtitle = textView2;
      this.description = textView3;
      this.separator = textView4;
      this.extra = textView5;
      this.bottomBar = textView6;
   }

   /**
    * The DecoratedBarcodeView goes to separator and the ProductCard to footer; title takes the
    * first TextView argument.
    */
   public PassDetailBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, ProductCard productCard, TextView textView, ConstraintLayout constraintLayout3, TextView textView2, TextView textView3, ImageView imageView, TextView textView4, DecoratedBarcodeView decoratedBarcodeView, TextView textView5, AppCompatImageView appCompatImageView) {
      this.root = constraintLayout;
      this.header = constraintLayout2;
      this.icon = linearLayout;
      this.footer = productCard;
      this.title = textView;
      this.divider = constraintLayout3;
      this.subtitle = textView2;
      this.description = textView3;
      this.image = imageView;
      this.scrollContainer = textView4;
      this.separator = decoratedBarcodeView;
      this.extra = textView5;
      this.bottomBar = appCompatImageView;
   }

   /**
    * The MaterialCalendarView goes to separator, the RecyclerView to scrollContainer and the
    * NestedScrollView to bottomBar.
    */
   public PassDetailBinding(ConstraintLayout constraintLayout, CalendarHolder calendarHolder, ImageView imageView, TextView textView, TextView textView2, View view, ImageView imageView2, RecyclerView recyclerView, TextView textView3, ImageView imageView3, MaterialCalendarView materialCalendarView, FieldGroupBinding stateHolder, NestedScrollView nestedScrollView) {
      this.root = constraintLayout;
      this.header = calendarHolder;
      this.image = imageView;
      this.title = textView;
      this.subtitle = textView2;
      this.divider = view;
      this.icon = imageView2;
      this.scrollContainer = recyclerView;
      this.description = textView3;
      this.footer = imageView3;
      this.separator = materialCalendarView;
      this.extra = stateHolder;
      this.bottomBar = nestedScrollView;
   }
}
