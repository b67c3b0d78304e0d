/*
 * No-argument action on the account-transfer activity chosen by kind. Kind 0 returns the dialog
 * tag that DialogTags gives for the activity. Any other kind shows SimpleTopUpDialog on the
 * activity's support fragment manager and returns Unit.
 */
package app.view;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.nav.ComposeHelpersKt;

import app.payment.CompanionObject;

import app.payment.sheet.SimpleTopUpDialog;

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;

import kotlin.jvm.functions.Function0;

import wl.DialogTags;

import kotlin.Unit;

public final class AccountTransferAction implements Function0 {
    public final int kind;
    public final AccountTransferActivity activity;

    public AccountTransferAction(AccountTransferActivity accountTransferActivity, int i) {
        this.kind = i;
        this.activity = accountTransferActivity;
    }

    @Override // gz.Function0
    public final Object invoke() {
        int i = this.kind;
        // Typed as FragmentActivity because only fragment-activity features are used here: the tag
        // lookup and the support fragment manager.
        FragmentActivity accountTransferActivity = this.activity;
        switch (i) {
            case 0: {
                int stability = AccountTransferActivity.stability;
                return DialogTags.tagFor(accountTransferActivity);
            }
            default: {
                SimpleTopUpDialog.Companion companion = SimpleTopUpDialog.companion;
                FragmentManager supportFragmentManager = accountTransferActivity.getSupportFragmentManager();
                // Stops with a message naming the getter if the fragment manager is null, so the
                // dialog is never shown without one.
                ComposeHelpersKt.checkNotNullMessage(supportFragmentManager, "getSupportFragmentManager(...)");
                companion.show(supportFragmentManager);
                return Unit.INSTANCE;
            }
        }
    }
}
