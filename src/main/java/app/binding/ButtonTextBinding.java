package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * app/binding/ButtonTextBinding: 컨테이너, 버튼과 텍스트를 묶는 뷰 결합
 */
public final class ButtonTextBinding {
   public final FrameLayout container;
   public final Button button;
   public final TextView textView;

   /**
    * The button comes before the container, while the fields list the container first. All three
    * types differ, so a mixed-up call fails to compile rather than swapping views.
    */
   public ButtonTextBinding(Button button, FrameLayout frameLayout, TextView textView) {
      this.container = frameLayout;
      this.button = button;
      this.textView = textView;
   }

   /** Read as {@code binding.root} from Kotlin. */
   public FrameLayout getRoot() {
      return container;
   }
}
