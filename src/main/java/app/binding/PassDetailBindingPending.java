package app.binding;

// PENDING (out of the build): the third constructor of app/binding/PassDetailBinding.java (a calendar
// layout) and the two imports only it uses, moved verbatim (W7MAIN, wave 7). Nothing builds that layout
// (MrzInfoBeforeScanActivity and CardTransferQrScanCameraActivity use the other two constructors);
// com.torlarex.obtedor.feature.talnorel.calendar.MaterialCalendarView and app.calendar.CalendarHolder
// exist nowhere in the tree. The constructor goes back after the second one, the imports with the others
// (and the blank line before the constructor's comment).

import com.torlarex.obtedor.feature.talnorel.calendar.MaterialCalendarView;
import app.calendar.CalendarHolder;

public abstract class PassDetailBindingPending {
/*
   /**
    * In this layout scrollContainer holds a RecyclerView, separator a MaterialCalendarView and
    * bottomBar a NestedScrollView.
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
*/
}
