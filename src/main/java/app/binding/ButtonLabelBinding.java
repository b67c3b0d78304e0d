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

   /** Read as {@code binding.root} from Kotlin. */
   public FrameLayout getRoot() {
      return container;
   }

   /** Read as {@code binding.text} from Kotlin. */
   public TextView getText() {
      return textView;
   }

   /** Read as {@code binding.confirmButton} from Kotlin. */
   public Button getConfirmButton() {
      return button;
   }

   /** Binds a view inflated from dialog_pin_number_authentication_confirm. */
   public static ButtonLabelBinding bind(android.view.View root) {
      return new ButtonLabelBinding(
            com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.confirm_button),
            (FrameLayout) root,
            com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.text));
   }
}
