/*
 * Stores the FrameLayout and the ImageView exactly as passed, with no lookup, so null arguments
 * remain null in both fields.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * app/binding/IconBarBinding: 컨테이너와 아이콘 하나를 묶는 뷰 결합
 */
public final class IconBarBinding {
   public final FrameLayout container;
   public final ImageView iconImage;

   public IconBarBinding(FrameLayout frameLayout, ImageView imageView) {
      this.container = frameLayout;
      this.iconImage = imageView;
   }
}
