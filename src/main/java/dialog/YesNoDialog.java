/*
 * A dialog fragment with a body text and yes and no buttons. A inflates the layout, checks that
 * the body, no button, title and yes button are all present, and stores them in binding. N then
 * applies any non-blank body and button texts and attaches a DialogButtonClickListener to each
 * button, and those listeners run onYesClick or onNoClick. Callers set the texts and callbacks
 * before N runs. A must have set binding first, or each binding access in N throws an
 * uninitialized-property exception.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import views.FieldGroupBinding;

import app.transfer2.ib_2;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class YesNoDialog extends BaseDialogFragment {
    public Function0 onYesClick;
    public Function0 onNoClick;
    public String body;
    public String yesText;
    public String noText;
    public FieldGroupBinding binding;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent, so the root's layout params are not resolved against any
        // parent.
        View view = inflater.inflate(com.torlarex.obtedor.R.layout.dialog_yes_or_no, null, false);
        // missingId is updated before each lookup. On failure it names the first absent view,
        // checked in the order body, no_button, title, yes_button.
        int missingId = com.torlarex.obtedor.R.id.body;
        TextView bodyView = (TextView) ib_2.i(view, com.torlarex.obtedor.R.id.body);
        if (bodyView != null) {
            missingId = com.torlarex.obtedor.R.id.no_button;
            Button noButton = (Button) ib_2.i(view, com.torlarex.obtedor.R.id.no_button);
            if (noButton != null) {
                missingId = com.torlarex.obtedor.R.id.title;
                TextView titleView = (TextView) ib_2.i(view, com.torlarex.obtedor.R.id.title);
                if (titleView != null) {
                    missingId = com.torlarex.obtedor.R.id.yes_button;
                    Button yesButton = (Button) ib_2.i(view, com.torlarex.obtedor.R.id.yes_button);
                    if (yesButton != null) {
                        FrameLayout root = (FrameLayout) view;
                        // Slots used later: secondary holds the body TextView, tertiary the no
                        // button and quinary the yes button.
                        binding = new FieldGroupBinding(root, bodyView, noButton, titleView, yesButton, 15);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String bodyText = body;
        // The layout's text is overridden only when the value is set and not flagged by StringsKt.isBlank.
        // Otherwise the layout's own text stays.
        if (bodyText != null && !StringsKt.isBlank(bodyText)) {
            FieldGroupBinding holder = binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) holder.secondary).setText(body);
        }
        // The yes label follows the same rule as the body. For example, yesText = "   " is blank,
        // so the layout's text stays.
        String yesLabel = yesText;
        if (yesLabel != null && !StringsKt.isBlank(yesLabel)) {
            FieldGroupBinding holder = binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) holder.quinary).setText(yesText);
        }
        String noLabel = noText;
        if (noLabel != null && !StringsKt.isBlank(noLabel)) {
            FieldGroupBinding holder = binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) holder.tertiary).setText(noText);
        }
        // Listeners are attached whatever the texts were. Action 0 goes on the yes button and 1 on
        // the no button, matching the branch split in DialogButtonClickListener.
        FieldGroupBinding holder = binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) holder.quinary).setOnClickListener(new DialogButtonClickListener(this, 0));
        FieldGroupBinding noHolder = binding;
        if (noHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) noHolder.tertiary).setOnClickListener(new DialogButtonClickListener(this, 1));
    }
}
