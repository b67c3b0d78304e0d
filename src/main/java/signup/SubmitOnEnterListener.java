/*
 * Ends editing of a text field when the done action or the Enter key arrives. It clears the
 * field's focus and hides the soft keyboard using the window token of the screen's root view. All
 * three labels run identical code.
 */
package signup;

import android.view.KeyEvent;
import android.widget.TextView;

import app.transfer2.ComposeTextItems;

/**
 * Clears focus and hides the keyboard when the done action or the Enter key is used.
 */
public final /* synthetic */ class SubmitOnEnterListener implements TextView.OnEditorActionListener {
    public final /* synthetic */ SignUpViewBinder screen;
    public final /* synthetic */ int label;

    public /* synthetic */ SubmitOnEnterListener(SignUpViewBinder screen, int label) {
        this.label = label;
        this.screen = screen;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = true;
        switch (this.label) {
            case 0:
                // actionId 6 is EditorInfo.IME_ACTION_DONE and key code 66 is
                // KeyEvent.KEYCODE_ENTER. event is null for plain editor actions, so it is checked
                // for null before its key code is read. Returning false lets the field's default
                // handling run.
                if (actionId != 6 && (event == null || event.getKeyCode() != 66)) {
                    handled = false;
                } else {
                    view.clearFocus();
                    ComposeTextItems.hideKeyboard(this.screen.context, this.screen.binding.rootView.getWindowToken());
                }
                return handled;
            case 1:
                if (actionId != 6 && (event == null || event.getKeyCode() != 66)) {
                    handled = false;
                } else {
                    view.clearFocus();
                    ComposeTextItems.hideKeyboard(this.screen.context, this.screen.binding.rootView.getWindowToken());
                }
                return handled;
            default:
                if (actionId != 6 && (event == null || event.getKeyCode() != 66)) {
                    handled = false;
                } else {
                    view.clearFocus();
                    ComposeTextItems.hideKeyboard(this.screen.context, this.screen.binding.rootView.getWindowToken());
                }
                return handled;
        }
    }
}
