/*
 * Runs one of three actions when a view in a TimeoutBrareToDialog is clicked, picked by the id
 * given at construction. Each branch first checks that the clicked View is non-null. It then
 * starts a screen from the dialog's T() context and calls d0(false, false) on the dialog. The
 * kiosk branch also finishes the Activity returned by g(). One class serves several buttons, so
 * the stored id decides the action while the dialog reference is shared.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.notification.PassportNavigator;

import app.transfer2.KioskLauncher;

import com.torlarex.obtedor.feature.findemail.FindEmailActivity;
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for TimeoutBrareToDialog. Id 0 opens the kiosk location screen, 1 opens
 * find-email, and any other id opens two-factor select. There is no dismiss-only branch here.
 */
public final class AccountClickHandler implements Function1 {
    /**
     * Only 0 and 1 pick fixed branches; every other value, negatives included, falls to the
     * two-factor branch.
     */
    public final int $r8$classId;
    public final TimeoutBrareToDialog this$0;

    public AccountClickHandler(TimeoutBrareToDialog timeoutBrareToDialog, int classId) {
        this.$r8$classId = classId;
        this.this$0 = timeoutBrareToDialog;
    }

    @Override
    public final Object invoke(Object clicked) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        TimeoutBrareToDialog timeoutBrareToDialog = this.this$0;
        switch (classId) {
            case 0:
                View it = (View) clicked;
                PassportNavigator passportNavigator = TimeoutBrareToDialog.companion;
                Intrinsics.checkNotNullParameter(it, "it");
                KioskLauncher.launchKioskLocation(timeoutBrareToDialog.T());
                timeoutBrareToDialog.d0(false, false);
                // g() may return null, in which case only the launch and the d0 call take effect
                // and nothing is finished.
                Activity activity = timeoutBrareToDialog.g();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            case 1:
                View findEmailView = (View) clicked;
                PassportNavigator findEmailNavigator = TimeoutBrareToDialog.companion;
                Intrinsics.checkNotNullParameter(findEmailView, "it");
                Intent intent = new Intent(timeoutBrareToDialog.T(), FindEmailActivity.class);
                intent.setFlags(603979776);
                // The intent goes to the dialog's Z method rather than being started here, and
                // d0(false, false) follows it.
                timeoutBrareToDialog.Z(intent);
                timeoutBrareToDialog.d0(false, false);
                return unit;
            default:
                View authView = (View) clicked;
                PassportNavigator authNavigator = TimeoutBrareToDialog.companion;
                Intrinsics.checkNotNullParameter(authView, "it");
                Intent authIntent = new Intent(timeoutBrareToDialog.T(), TwoFactorAuthSelectActivity.class);
                authIntent.setFlags(603979776);
                timeoutBrareToDialog.Z(authIntent);
                timeoutBrareToDialog.d0(false, false);
                return unit;
        }
    }
}
