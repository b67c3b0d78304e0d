package app.airport;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import airport.arex.ArexProductData;
import airport.arex.StockStatus;
import app.locale.LanguageList;
import app.pass.LocaleUpdater;
import app.transfer2.FragmentUtils;
import app.transfer2.LocaleUtils;

import java.util.Iterator;
import java.util.List;

/**
 * One listener class serves two views; index 0 opens the stock sheet, and any other index switches
 * the app language.
 */
public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final TopUpSectionBinder host;

    public ClickListener(TopUpSectionBinder topUpSectionBinder, int i) {
        this.index = i;
        this.host = topUpSectionBinder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        TopUpSectionBinder topUpSectionBinder = this.host;
        switch (i) {
            case 0:
                FragmentManager fragmentManager = topUpSectionBinder.fragmentManager;
                ArexProductData arexProductData = (ArexProductData) topUpSectionBinder.viewModel.productData.getValue();
                // A missing product or missing stock state counts as not in stock; only IN_STOCK
                // passes true.
                FragmentUtils.show(fragmentManager, (arexProductData != null ? arexProductData.stockState : null) == StockStatus.IN_STOCK);
                return;
            default:
                Resources resources = topUpSectionBinder.binding.getRoot().getResources();
                jr.b_2.B(resources, "getResources(...)");
                String languageCode = LocaleUtils.getLanguageCode(resources);
                List languages;
                // kind 12 takes the list from LanguageList; every other kind uses the entries
                // list.
                switch (AccountTransferPolicySendSerializer.source.kind) {
                    case 12:
                        languages = LanguageList.values;
                        break;
                    default:
                        languages = AccountTransferPolicySendSerializer.entries;
                        break;
                }
                // Find the entry matching the device language, falling back to English.
                Iterator it = ((Iterable) languages).iterator();
                Object obj;
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (jr.b_2.x(((AccountTransferPolicySendSerializer) obj).languageCode, languageCode)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                AccountTransferPolicySendSerializer accountTransferPolicySendSerializer = (AccountTransferPolicySendSerializer) obj;
                // No entry matched the device language code, so English is used and the locale
                // update always gets a value.
                if (accountTransferPolicySendSerializer == null) {
                    accountTransferPolicySendSerializer = AccountTransferPolicySendSerializer.EN;
                }
                Context context = topUpSectionBinder.binding.getRoot().getContext();
                jr.b_2.B(context, "getContext(...)");
                LocaleUpdater.update(context, accountTransferPolicySendSerializer.value);
                return;
        }
    }
}
