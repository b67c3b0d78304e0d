/*
 * Holds one ConstraintLayout as root and nothing else from the eight constructor arguments.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * app/binding/EmptyContainerBinding: 마지막 인자로 받은 ConstraintLayout만 보관하는 뷰 결합
 */
public final class EmptyContainerBinding {
   public final ConstraintLayout root;

   public EmptyContainerBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, Button button, ConstraintLayout constraintLayout2) {
      // root comes from the eighth argument, not the first, so swapping the two layout arguments
      // changes which layout is exposed.
      this.root = constraintLayout2;
   }
}
