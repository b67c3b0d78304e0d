/*
 * invoke builds a new object on every call and caches nothing. With kind 0 it returns a
 * CardTransactionParser over SecurePrefsProvider.create(activity); any other kind, not only 1,
 * returns an ActivityNavigator.
 */
package app.ui.content2;

import app.navigation2.ActivityNavigator;

import app.secure.storage.SecurePrefsProvider;

import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity;

import common.ActivityCompanion;

import kotlin.jvm.functions.Function0;

import java.lang.ref.WeakReference;

// Lazily creates the view model factory (kind 0) or the navigator of the history screen.
public final class HistoryFactory implements Function0 {

    public final int kind;
    public final CardTransactionHistoryActivity activity;

    public HistoryFactory(CardTransactionHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CardTransactionHistoryActivity activity = this.activity;

        if (i == 0) {
            ActivityCompanion companion = CardTransactionHistoryActivity.Companion;
            return new CardTransactionParser(SecurePrefsProvider.create(activity));
        }

        ActivityCompanion companion = CardTransactionHistoryActivity.Companion;
        // The navigator holds the activity only through a WeakReference, so it does not by itself
        // keep the activity from being garbage-collected.
        return new ActivityNavigator(new WeakReference(activity));
    }
}
