package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * app/binding/NavActionBarBinding: 컨테이너, 두 버튼과 텍스트 하나를 묶는 뷰 결합
 */
public final class NavActionBarBinding {
   public final FrameLayout container;
   public final Button leftButton;
   public final TextView centerText;
   public final Button rightButton;

   /**
    * The first button becomes leftButton and the second rightButton, and the TextView becomes
    * centerText.
    */
   public NavActionBarBinding(Button button, Button button2, FrameLayout frameLayout, TextView textView) {
      this.container = frameLayout;
      this.leftButton = button;
      this.centerText = textView;
      this.rightButton = button2;
   }

   /** Read as {@code binding.root} from Kotlin. */
   public FrameLayout getRoot() {
      return container;
   }

   /** Read as {@code binding.description} from Kotlin. */
   public TextView getDescription() {
      return centerText;
   }

   /** Read as {@code binding.actionButton} from Kotlin. */
   public Button getActionButton() {
      return leftButton;
   }

   /** Read as {@code binding.dismissButton} from Kotlin. */
   public Button getDismissButton() {
      return rightButton;
   }

   /** Inflates dialog_not_support_device_brare_to and looks up the views this binding holds. */
   public static NavActionBarBinding inflate(android.view.LayoutInflater inflater) {
      return bind(inflater.inflate(
            com.torlarex.obtedor.R.layout.dialog_not_support_device_brare_to, null, false));
   }

   /** Binds a view inflated from dialog_not_support_device_brare_to. */
   public static NavActionBarBinding bind(android.view.View root) {
      return new NavActionBarBinding(
            com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.action_button),
            com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.dismiss_button),
            (FrameLayout) root,
            com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.description));
   }
}
