package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;

/**
 * app/binding/ContainerButtonBinding: 컨테이너와 버튼 하나를 묶는 뷰 결합
 */
public final class ContainerButtonBinding {
   public final FrameLayout container;
   public final Button button;

   /**
    * Unlike the bar bindings, the container leads the argument list here.
    */
   public ContainerButtonBinding(FrameLayout frameLayout, Button button) {
      this.container = frameLayout;
      this.button = button;
   }
}
