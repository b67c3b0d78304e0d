/*
 * Pending, kept out of the build: the default case of app.airport.ClickListener.onClick() (index
 * 1, the SIM info's "more" link, app.binding.SimInfoBinding.simInfoMore) and the imports only it
 * uses, moved here verbatim. It picks the device language's entry of a per-language list
 * (AccountTransferPolicySendSerializer: source.kind, entries, languageCode, value, EN; or
 * app.locale.LanguageList.values) and hands its value to LocaleUpdater.update; no file holds these
 * lists or tells which languages and values they hold (the same gap as
 * app/airport/SimSelectViewBinderPending.kt). The case goes back in place of the default case, the
 * imports as they stood (android.content.Context and Resources before android.view.View;
 * app.locale.LanguageList, app.pass.LocaleUpdater and app.transfer2.LocaleUtils beside
 * app.transfer2.FragmentUtils; java.util.Iterator and List after them).
 */
package app.airport;

import android.content.Context;
import android.content.res.Resources;
import app.locale.LanguageList;
import app.pass.LocaleUpdater;
import app.transfer2.LocaleUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClickListenerPending {
/*
            default:
                Resources resources = topUpSectionBinder.binding.getRoot().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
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
                        if (Intrinsics.areEqual(((AccountTransferPolicySendSerializer) obj).languageCode, languageCode)) {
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
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                LocaleUpdater.update(context, accountTransferPolicySendSerializer.value);
                return;
*/
}
