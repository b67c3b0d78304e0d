package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * app/binding/MessageBarBinding: 컨테이너, 메시지 텍스트와 두 버튼을 묶는 뷰 결합
 */
public final class MessageBarBinding {
   public final FrameLayout container;
   public final TextView messageText;
   public final Button leftButton;
   public final Button rightButton;

   /**
    * The first button becomes leftButton and the second rightButton, and the trailing TextView
    * becomes messageText.
    */
   public MessageBarBinding(Button button, Button button2, FrameLayout frameLayout, TextView textView) {
      this.container = frameLayout;
      this.messageText = textView;
      this.leftButton = button;
      this.rightButton = button2;
   }
}
