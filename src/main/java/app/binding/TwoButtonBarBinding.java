package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;

/**
 * app/binding/TwoButtonBarBinding: 컨테이너와 두 버튼을 묶는 뷰 결합
 */
public final class TwoButtonBarBinding {
   public final FrameLayout container;
   public final Button positiveButton;
   public final Button negativeButton;

   /**
    * The buttons come before the container. The first button becomes positiveButton and the second
    * negativeButton.
    */
   public TwoButtonBarBinding(Button button, Button button2, FrameLayout frameLayout) {
      this.container = frameLayout;
      this.positiveButton = button;
      this.negativeButton = button2;
   }
}
