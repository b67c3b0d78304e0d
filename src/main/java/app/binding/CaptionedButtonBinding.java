/*
 * Groups a FrameLayout container, a label, a button and a caption, each stored exactly as passed
 * to the constructor, so the caller is responsible for finding these views.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class CaptionedButtonBinding {
   public final FrameLayout container;
   public final TextView label;
   public final Button button;
   public final TextView caption;

   public CaptionedButtonBinding(FrameLayout frameLayout, TextView textView, Button button, TextView textView2) {
      this.container = frameLayout;
      this.label = textView;
      this.button = button;
      this.caption = textView2;
   }
}
