/*
 * A dialog fragment that asks the user to confirm saving an image. onCreateView inflates the
 * layout and builds the binding from three required views, throwing if any is missing.
 * onViewCreated then attaches DialogButtonListener instances to the yes and no buttons and, when
 * messageResId is set, fills the guide text. onConfirm and messageResId must be set before the
 * view is created to take effect.
 */
package app.reward.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.nav.ComposeHelpersKt;
import app.transfer2.ImageComposablesKt;

import com.torlarex.obtedor.R;

import dialog.BaseDialogFragment;

import viewbinding.DialogBinding;
import kotlin.jvm.functions.Function0;

public final class ImageSavePermissionDialog extends BaseDialogFragment {
    /**
     * YES and NO are the type values DialogButtonListener switches on: 0 takes the confirm path
     * and any other value the plain dismissal.
     */
    public static final int YES = 0;
    public static final int NO = 1;
    public static final int ARG_NONE = 0;

    /**
     * A string resource id read only in onViewCreated; null leaves the layout's own guide text in
     * place.
     */
    public Integer messageResId;
    public Function0 onConfirm;

    public DialogBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        ComposeHelpersKt.checkParameterNotNull(inflater, "inflater");
        View root = inflater.inflate(R.layout.dialog_image_save_permission_check, (ViewGroup)null, false);
        int id;
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // id. The exception below therefore names the missing view; for example, a missing
        // no_button reports the no_button resource name.
        TextView guideText = (TextView)ImageComposablesKt.findViewRecursively(root, id = R.id.guide_text);
        if (guideText != null) {
            id = R.id.no_button;
            Button noButton = (Button)ImageComposablesKt.findViewRecursively(root, id);
            if (noButton != null) {
                id = R.id.yes_button;
                Button yesButton = (Button)ImageComposablesKt.findViewRecursively(root, id);
                if (yesButton != null) {
                    this.binding = new DialogBinding((FrameLayout)root, guideText, noButton, yesButton);
                    FrameLayout layout;
                    ComposeHelpersKt.checkNotNullMessage(layout = (FrameLayout)root, "getRoot(...)");
                    return (View)layout;
                }
            }
        }

        String message;
        throw new NullPointerException(message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Wires the yes and no buttons and, when a message is set, shows it as the guide text.
     */
    @Override
    public final void onViewCreated(final View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        // binding is null only if onCreateView did not complete, and each null check here falls
        // through to throwUninitialized for binding.
        DialogBinding currentBinding = this.binding;
        if (currentBinding != null) {
            Button button = (Button)currentBinding.yesButton;
            button.setOnClickListener(
                    (View.OnClickListener)(new DialogButtonListener(
                            this, ImageSavePermissionDialog.YES
                        )
                    )
            );
            currentBinding = this.binding;
            if (currentBinding != null) {
                button = (Button)currentBinding.noButton;
                button.setOnClickListener((View.OnClickListener)(new DialogButtonListener(this, ImageSavePermissionDialog.NO)));
                Integer messageId;
                if ((messageId = this.messageResId) != null) {
                    int id = messageId;
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        TextView guideText = (TextView)currentBinding.guideText;
                        guideText.setText((CharSequence)this.requireContext().getString(id));
                        return;
                    }
                } else {
                    return;
                }
            }
        }

        ComposeHelpersKt.throwUninitialized("binding");
        throw null;
    }
}
