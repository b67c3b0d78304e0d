package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs. A dialog makes its content view in onCreateView or in one of the
 * hooks A / onCreateContentView, and binds it in onViewCreated or in one of the hooks
 * onViewCreated(View) / N / setupViews / bindViews; each hook hands on to the next.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container, savedInstanceState);
    }

    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        N(view);
    }

    public void N(View view) {
        setupViews(view);
    }

    public void setupViews(View view) {
        bindViews(view);
    }

    public void bindViews(View view) {
    }

    /**
     * DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss), reached through its public
     * calls: dismissAllowingStateLoss when state loss is allowed, else dismiss.
     */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Shows this dialog, added to the manager under the tag. */
    public void j0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Shows this dialog, added to the manager under the tag (the same as j0). */
    public void f0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Closes this dialog (dismiss). */
    public void closeDialog() {
        dismiss();
    }

    /** Closes this dialog: dismissAllowingStateLoss when allowStateLoss, else dismiss. */
    public void d0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** The activity this dialog is attached to (requireActivity). */
    public FragmentActivity S() {
        return requireActivity();
    }

    /** The context this dialog is attached to (requireContext), as the dialogs' click handlers call it. */
    public android.content.Context T() {
        return requireContext();
    }

    /** Sets the dialog's arguments (setArguments). */
    public void X(Bundle arguments) {
        setArguments(arguments);
    }

    /** Closes this dialog (dismissDialog), as the location permission dialog's buttons call it. */
    public void dismissSafely(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissDialog(allowStateLoss, fromOnDismiss);
    }

    /** The context the dialog window is built with. */
    public android.content.Context getDialogContext() {
        return requireContext();
    }
}
