package app.settings.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torlarex.obtedor.R;

public class FixedHeightBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    @Override
    public final int getTheme() {
        return R.style.FixedHeightBottomSheetDialogStyle;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Uses the same style resource that getTheme returns, so changing one without the other leaves
        // them out of step.
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), R.style.FixedHeightBottomSheetDialogStyle);
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setSkipCollapsed(true);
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

    /** Shows this sheet, added to the manager under the tag (DialogFragment.show under its R8 name). */
    public void j0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** Binds the created content view (hands on to N); subclasses override one of the two. */
    public void onViewCreated(View view) {
        N(view);
    }

    public void N(View view) {
    }

    /** Fragment.getString (the shrunk name the dialogs call). */
    public final String n(int resId) {
        return getString(resId);
    }

    /** DialogFragment.dismissAllowingStateLoss (the shrunk name the dialogs call). */
    public void c0() {
        dismissAllowingStateLoss();
    }
}
