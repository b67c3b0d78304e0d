package app.settings.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.torlarex.obtedor.R;

public class FixedHeightBottomSheetFragment extends wd.h_2 {
    @Override
    public final int e0() {
        return R.style.FixedHeightBottomSheetDialogStyle;
    }

    @Override
    public final Dialog f0(Bundle bundle) {
        // Uses the same style resource that e0 returns, so changing one without the other leaves
        // them out of step.
        wd.g_2 dialog = new wd.g_2(R.style.FixedHeightBottomSheetDialogStyle, T());
        dialog.h().J(3);
        dialog.h().M = true;
        Window window = dialog.getWindow();
        // getWindow may return null, in which case the animation style is skipped rather than
        // failing.
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = R.style.FixedHeightBottomSheetDialogFragmentAnimation;
            }
        }
        return dialog;
    }
}
