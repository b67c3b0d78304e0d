/*
 * Resolves one view of the authentication code input screen when invoked. The index fixed at
 * construction picks the code input field, its warning text, the bottom button, or, for any other
 * index, the loading view, each found by id on the stored activity. As a Function0 it does no
 * lookup until invoke is called, and it caches nothing, so each call repeats findViewById.
 */
package app.resetpassword;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.resetpassword.EmailAuthenticationCodeInputActivity;

import kotlin.jvm.functions.Function0;
import app.tasks.GetStartedScreen;

/** Looks up one view of the authentication code input screen, chosen by index. */
public final class AuthCodeViewLookup implements Function0 {
    /**
     * 0, 1 and 2 select specific views; every other value, negatives included, falls through to
     * the loading view.
     */
    public final int lookupIndex;
    public final EmailAuthenticationCodeInputActivity activity;

    public AuthCodeViewLookup(EmailAuthenticationCodeInputActivity activity, int lookupIndex) {
        this.lookupIndex = lookupIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int lookupIndex = this.lookupIndex;
        GetStartedScreen activity = this.activity;
        switch (lookupIndex) {
            case 0:
                {
                    int stability = EmailAuthenticationCodeInputActivity.stability;
                    return (EditText) activity.findViewById(R.id.authentication_code_input_input);
                }
            case 1:
                {
                    int stability = EmailAuthenticationCodeInputActivity.stability;
                    return (TextView) activity.findViewById(
                            R.id.authentication_code_input_input_warning);
                }
            case 2:
                {
                    int stability = EmailAuthenticationCodeInputActivity.stability;
                    return (Button) activity.findViewById(R.id.authentication_code_input_bottom_button);
                }
            // This case returns the loading view exactly as findViewById gives it, with no cast.
            default:
                {
                    int stability = EmailAuthenticationCodeInputActivity.stability;
                    return activity.findViewById(R.id.activity_loading);
                }
        }
    }
}
