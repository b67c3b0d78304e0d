/*
 * Reacts to clicks inside a NotSupportDeviceBrareToDialog through one of four branches chosen by
 * the stored id. The two intent branches build an explicit Intent from the dialog's T() context,
 * set the same flag value and start it with the dialog's own startActivity. The kiosk branch
 * instead passes the context to KioskLauncher. In every branch the clicked View must be non-null,
 * or the parameter check throws before anything else runs.
 */
package app.onboarding;

import android.content.Intent;
import android.view.View;

import app.payment.AccountManagementCompanion;

import app.transfer2.KioskLauncher;

import com.torlarex.obtedor.feature.findemail.FindEmailActivity;
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for NotSupportDeviceBrareToDialog. Id 0 opens the kiosk location screen, 1 opens
 * find-email and 2 opens two-factor select. Any other id only dismisses. Every branch dismisses
 * last.
 */
public final class EmailSelectClickHandler implements Function1 {
    /**
     * 0, 1 and 2 each pick a screen; any other value, such as 3 or -1, leads to the branch that
     * only calls d0.
     */
    public final int $r8$classId;
    public final NotSupportDeviceBrareToDialog this$0;

    public EmailSelectClickHandler(NotSupportDeviceBrareToDialog notSupportDeviceBrareToDialog, int classId) {
        this.$r8$classId = classId;
        this.this$0 = notSupportDeviceBrareToDialog;
    }

    @Override
    public final Object invoke(Object clicked) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        NotSupportDeviceBrareToDialog notSupportDeviceBrareToDialog = this.this$0;
        switch (classId) {
            case 0:
                View it = (View) clicked;
                AccountManagementCompanion accountManagementCompanion = NotSupportDeviceBrareToDialog.companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // No intent or flag is built here; KioskLauncher receives only the context.
                KioskLauncher.launchKioskLocation(notSupportDeviceBrareToDialog.T());
                notSupportDeviceBrareToDialog.d0(false, false);
                return unit;
            case 1:
                View findEmailView = (View) clicked;
                AccountManagementCompanion findEmailCompanion = NotSupportDeviceBrareToDialog.companion;
                Intrinsics.checkNotNullParameter(findEmailView, "it");
                Intent intent = new Intent(notSupportDeviceBrareToDialog.T(), FindEmailActivity.class);
                intent.setFlags(603979776);
                // AccountClickHandler's matching branch hands its intent to Z; here startActivity
                // is called on the dialog itself.
                notSupportDeviceBrareToDialog.startActivity(intent);
                notSupportDeviceBrareToDialog.d0(false, false);
                return unit;
            case 2:
                View authView = (View) clicked;
                AccountManagementCompanion authCompanion = NotSupportDeviceBrareToDialog.companion;
                Intrinsics.checkNotNullParameter(authView, "it");
                Intent authIntent = new Intent(notSupportDeviceBrareToDialog.T(), TwoFactorAuthSelectActivity.class);
                authIntent.setFlags(603979776);
                notSupportDeviceBrareToDialog.startActivity(authIntent);
                notSupportDeviceBrareToDialog.d0(false, false);
                return unit;
            default:
                View view = (View) clicked;
                AccountManagementCompanion companion = NotSupportDeviceBrareToDialog.companion;
                Intrinsics.checkNotNullParameter(view, "it");
                notSupportDeviceBrareToDialog.d0(false, false);
                return unit;
        }
    }
}
