/*
 * One-argument callback that starts an activity from the captured FragmentActivity. Variant 0
 * opens the password-reset email screen with two boolean extras. Any other variant opens the
 * leave-account screen with no extras. The argument must be a Boolean, or the cast throws before
 * any navigation happens.
 */
package app.ui.actions;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import com.torlarex.obtedor.feature.resetpassword.EmailInputToResetPasswordActivity;
import com.torlarex.obtedor.feature.setting.leaveaccount.LeaveAccountActivity;

import kotlin.jvm.functions.Function1;

import app.nav.ComposeHelpersKt;

public final class NavigateToActivityAction implements Function1 {
    public final int variant;
    public final FragmentActivity context;

    /**
     * The activity is held for as long as this callback lives, since it is used as the Context on
     * every call.
     */
    public NavigateToActivityAction(FragmentActivity activity, int i) {
        this.variant = i;
        this.context = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                ((Boolean) value).booleanValue();
                int i2 = EmailInputToResetPasswordActivity.STABILITY;
                // Checked inside the branch, so a null context fails only when the callback runs,
                // not when it is built.
                ComposeHelpersKt.checkParameterNotNull(context, "context");
                Intent intent = new Intent(context, EmailInputToResetPasswordActivity.class);
                // The extra keys are plain strings and must match the names the target activity
                // reads.
                intent.putExtra("KEY_NEED_TO_LOGIN", false);
                intent.putExtra("KEY_FROM_SETTING", true);
                context.startActivity(intent);
                break;
            default:
                ((Boolean) value).booleanValue();
                int i3 = LeaveAccountActivity.DEFAULT_REQUEST;
                ComposeHelpersKt.checkParameterNotNull(context, "context");
                // This branch launches a plain intent with no extras.
                context.startActivity(new Intent(context, LeaveAccountActivity.class));
                break;
        }
        return unit;
    }
}
