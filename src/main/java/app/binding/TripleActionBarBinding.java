package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * app/binding/TripleActionBarBinding: 컨테이너, 두 버튼과 텍스트 하나를 묶는 뷰 결합
 */
public final class TripleActionBarBinding {
   public final FrameLayout container;
   public final Button leftButton;
   public final TextView centerText;
   public final Button rightButton;

   /**
    * Arguments are button, button, container, text. The first button becomes leftButton, the
    * second rightButton, and the TextView centerText.
    */
   public TripleActionBarBinding(Button button, Button button2, FrameLayout frameLayout, TextView textView) {
      this.container = frameLayout;
      this.leftButton = button;
      this.centerText = textView;
      this.rightButton = button2;
   }
}
