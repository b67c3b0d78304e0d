/*
 * Resolves one item of the email input screen when invoked. The index fixed at construction picks
 * the email field, its warning text, the bottom button, the loading view, or, for any other index,
 * the KEY_FROM_SETTING boolean from the activity's starting intent. Nothing is cached, so every
 * call repeats the lookup.
 */
package app.resetpassword;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.resetpassword.EmailInputToResetPasswordActivity;

import kotlin.jvm.functions.Function0;

/** Looks up one view or intent value of the email input screen, chosen by index. */
public final class EmailInputViewLookup implements Function0 {
    public final int lookupIndex;
    public final EmailInputToResetPasswordActivity activity;

    public EmailInputViewLookup(EmailInputToResetPasswordActivity activity, int lookupIndex) {
        this.lookupIndex = lookupIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int lookupIndex = this.lookupIndex;
        EmailInputToResetPasswordActivity activity = this.activity;
        switch (lookupIndex) {
            case 0:
                {
                    int stability = EmailInputToResetPasswordActivity.stability;
                    return (EditText) activity.findViewById(R.id.send_authentication_code_email_input);
                }
            case 1:
                {
                    int stability = EmailInputToResetPasswordActivity.stability;
                    return (TextView) activity.findViewById(R.id.send_authentication_code_email_input_warning);
                }
            case 2:
                {
                    int stability = EmailInputToResetPasswordActivity.stability;
                    return (Button) activity.findViewById(R.id.send_authentication_code_bottom_button);
                }
            // Unlike the code input lookup, the loading view has its own index here, which leaves
            // the default for the intent flag.
            case 3:
                {
                    int stability = EmailInputToResetPasswordActivity.stability;
                    return activity.findViewById(R.id.activity_loading);
                }
            // Indices 4 and above, and negatives, read the extra. A missing extra yields false,
            // which is returned boxed as a Boolean because invoke returns Object.
            default:
                {
                    int stability = EmailInputToResetPasswordActivity.stability;
                    return activity.getIntent().getBooleanExtra("KEY_FROM_SETTING", false);
                }
        }
    }
}
