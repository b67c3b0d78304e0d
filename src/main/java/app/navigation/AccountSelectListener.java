package app.navigation;

import android.content.Context;
import android.content.DialogInterface;

import app.dialog.DialogFactory;
import app.logging.UiEventSink;
import app.transfer2.BackgroundHost;

import kotlin.Pair;

import kotlin.jvm.functions.Function2;

public final class AccountSelectListener implements DialogInterface.OnClickListener {
    public final DialogFactory accounts;
    public final Context context;
    public final Function2 onSelected;

    public AccountSelectListener(DialogFactory accounts, Context context, Function2 onSelected) {
        this.accounts = accounts;
        this.context = context;
        this.onSelected = onSelected;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UiEventSink acct = (UiEventSink) accounts.get(which);

        Pair pair = BackgroundHost.resolveAccount(acct, context);

        Object first = pair.getFirst();
        Object second = pair.getSecond();
        this.onSelected.invoke(first, second);
    }
}
