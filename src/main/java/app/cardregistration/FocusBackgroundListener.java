/*
 * Focus listener shared by a group of views, with behaviour chosen by kind. Kinds 0 and 1 act
 * alike: the target is a list of EditTexts, and the container's background shows an orange stroke
 * whenever any of them holds focus. Any other kind treats the target as an Activity and opens the
 * AutoCompleteTextView's dropdown when it gains focus.
 */
package app.cardregistration;

import app.pass.ActivityChecks;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarex.obtedor.R;

import java.util.Collection;

public final class FocusBackgroundListener implements View.OnFocusChangeListener {

    public final View view;

    /**
     * Picks how target and view are cast. A mismatched kind and target fail with
     * ClassCastException.
     */
    public final int kind;

    /**
     * A list of EditTexts for kinds 0 and 1, or an Activity for any other kind.
     */
    public final Object target;

    public FocusBackgroundListener(int kind, View view, Object target) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch(this.kind) {
            case 0:
                int i2 = R.drawable.rounded_edittext;
                ConstraintLayout container = (ConstraintLayout) this.view;
                Iterable<EditText> iterable = (Iterable) this.target;
                // The whole group is checked instead of the z flag, so the highlight depends on
                // which fields hold focus at callback time. An empty group leaves the plain
                // background.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // The loop does not stop early; one focused field is enough to choose the
                    // stroke.
                    for (EditText hasFocus : iterable) {
                        if (hasFocus.hasFocus()) {
                            i2 = R.drawable.rounded_orange_stroke_edittext;
                        }
                    }
                }
                container.setBackgroundResource(i2);
                return;
            case 1:
                int i3 = R.drawable.rounded_edittext;
                ConstraintLayout container2 = (ConstraintLayout) this.view;
                Iterable<EditText> iterable2 = (Iterable) this.target;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    for (EditText hasFocus2 : iterable2) {
                        if (hasFocus2.hasFocus()) {
                            i3 = R.drawable.rounded_orange_stroke_edittext;
                        }
                    }
                }
                container2.setBackgroundResource(i3);
                return;
            default:
                Activity activity = (Activity) this.target;
                AutoCompleteTextView autoComplete = (AutoCompleteTextView) this.view;
                // The dropdown opens only on gaining focus, and only when
                // ActivityChecks.isActivityValid accepts the activity.
                if (z && ActivityChecks.isActivityValid(activity)) {
                    autoComplete.showDropDown();
                }
                return;
        }
    }
}
