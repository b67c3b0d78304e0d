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

   /** Read as {@code binding.root} from Kotlin. */
   public FrameLayout getRoot() {
      return container;
   }

   /** Read as {@code binding.confirm} from Kotlin. */
   public Button getConfirm() {
      return button;
   }

   /** Inflates dialog_unavailable_kor_mrz and looks up the views this binding holds. */
   public static ContainerButtonBinding inflate(android.view.LayoutInflater inflater) {
      return bind(inflater.inflate(
            com.torlarex.obtedor.R.layout.dialog_unavailable_kor_mrz, null, false));
   }

   /** Binds a view inflated from dialog_unavailable_kor_mrz. */
   public static ContainerButtonBinding bind(android.view.View root) {
      return new ContainerButtonBinding((
            FrameLayout) root,
            com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.confirm));
   }
}
