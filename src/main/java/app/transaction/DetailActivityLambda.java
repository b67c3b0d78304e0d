/*
 * Packs three callbacks for the card transaction detail activity into one Function0, chosen by the
 * action code given at construction. Action 0 builds and returns a CardTransactionParser over
 * secure preferences created from the activity. Action 1 shows a dialog on the activity's support
 * fragment manager through DialogTags, and any other code shows a dialog through DialogHelper.
 * Only action 0 returns a real value; the others return Unit.
 */
package app.transaction;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity;

import app.secure.storage.SecurePrefsProvider;
import app.transfer2.DialogHelper;
import app.ui.content2.CardTransactionParser;
import companions.DialogFragmentCompanion;
import companions.DialogTags;
import dialog.ErrorDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DetailActivityLambda implements Function0 {
    /**
     * Read on each invoke; every value other than 0 and 1 falls to the default branch.
     */
    public final int action;
    public final CardTransactionHistoryDetailActivity activity;

    public DetailActivityLambda(CardTransactionHistoryDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FragmentActivity activity = this.activity;
        switch (this.action) {
            case 0:
                DialogFragmentCompanion dialogFragmentCompanion = CardTransactionHistoryDetailActivity.Companion;
                return new CardTransactionParser(SecurePrefsProvider.create(activity));
            case 1:
                DialogTags dialogTags = ErrorDialogFragment.Companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                dialogTags.getClass();
                DialogTags.show(supportFragmentManager);
                return unit;
            default:
                DialogHelper.show(activity);
                return unit;
        }
    }
}
