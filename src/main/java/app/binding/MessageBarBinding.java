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

   /** Read as {@code binding.root} from Kotlin. */
   public FrameLayout getRoot() {
      return container;
   }

   /** Read as {@code binding.description} from Kotlin. */
   public TextView getDescription() {
      return messageText;
   }

   /** Read as {@code binding.yesButton} from Kotlin. */
   public Button getYesButton() {
      return leftButton;
   }

   /** Read as {@code binding.onceMoreButton} from Kotlin. */
   public Button getOnceMoreButton() {
      return rightButton;
   }

   /** Inflates dialog_once_again_mrz_confirm and looks up the views this binding holds. */
   public static MessageBarBinding inflate(android.view.LayoutInflater inflater) {
      return bind(inflater.inflate(
            com.torlarex.obtedor.R.layout.dialog_once_again_mrz_confirm, null, false));
   }

   /** Binds a view inflated from dialog_once_again_mrz_confirm. */
   public static MessageBarBinding bind(android.view.View root) {
      return new MessageBarBinding(
            com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.yes_button),
            com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.once_more_button),
            (FrameLayout) root,
            com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.description));
   }
}
