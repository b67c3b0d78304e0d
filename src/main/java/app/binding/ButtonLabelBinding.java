package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * app/binding/ButtonLabelBinding: 컨테이너, 라벨과 버튼을 묶는 뷰 결합
 */
public final class ButtonLabelBinding {
   public final FrameLayout container;
   public final TextView textView;
   public final Button button;

   /**
    * Argument order is button, container, text. All three types differ, so a misordered call
    * cannot compile.
    */
   public ButtonLabelBinding(Button button, FrameLayout frameLayout, TextView textView) {
      this.container = frameLayout;
      this.textView = textView;
      this.button = button;
   }
}
