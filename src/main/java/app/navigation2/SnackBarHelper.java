/*
 * Shows a styled snackbar on a view right away, or parks its parameters for later. show first
 * applies Kotlin-style defaults chosen by mask. It then either writes a PendingSnackBarParams into
 * the static pendingParams slot or shows an AppSnackBar offset by the root view's top inset.
 */
package app.navigation2;

import android.view.View;

import app.snackbar.AppSnackBar;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import app.view2.t0_2;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SnackBarHelper {
   /**
    * One slot for the whole process; each deferred show overwrites the previous value.
    */
   public static PendingSnackBarParams pendingParams;

   public static void show(View view, String message, SnackbarStyle appSnackBarType, boolean isTop, boolean isPending, int mask) {
      // Each mask bit resets one argument to its default: 1 sets view to null, 4 sets style to
      // NONE, 32 sets isTop to false and 64 sets isPending to false. For example, mask 101 sets
      // all four, and with no view and no pending flag nothing is shown or stored.
      if ((mask & 1) != 0) {
         view = null;
      }

      if ((mask & 4) != 0) {
         appSnackBarType = SnackbarStyle.NONE;
      }

      int topInset = 0;
      if ((mask & 32) != 0) {
         isTop = false;
      }

      if ((mask & 64) != 0) {
         isPending = false;
      }

      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(appSnackBarType, "appSnackBarType");
      SnackbarStyle.Companion.getClass();
      // The icon always comes from the style, so callers cannot choose it separately.
      Integer iconResId = appSnackBarType.iconResId;
      if (isPending) {
         pendingParams = new PendingSnackBarParams(message, appSnackBarType, iconResId, isTop);
      } else {
         if (view != null) {
            WeakHashMap viewProperties = t0_2.a;
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            // Root insets are null when the view is not attached to a window, which leaves the top
            // offset at 0.
            if (insets != null) {
               androidx.core.graphics.Insets barInsets = insets.getInsets(7);
               if (barInsets != null) {
                  topInset = barInsets.top;
               }
            }

            (new AppSnackBar(view, isTop)).show(message, iconResId, topInset);
         }

      }
   }
}
