/*
 * Pending, kept out of the build: the body of airport.arex.ArexViewBinder.openLocalizedPage() (the
 * AREX sheet's two info links) and the three imports only it uses, moved here verbatim. It waits for
 * the page-language enum CompactHashMap (localeState, languages, locale.code, tag, EN), the lists
 * app.invitation.ConfirmationDialog.languages and app.wallet.event.AccountData.languages, and
 * web.DialogTags.createIntent, which no file holds. The body goes back inside the method, the
 * imports after app.nav.AppScreenCreator's and app.transfer2.LocaleUtils's, and before money's.
 */
package airport.arex;

import app.invitation.ConfirmationDialog;
import app.wallet.event.AccountData;
import web.DialogTags;

public abstract class ArexViewBinderPending {
/*
        Context context = this.binding.root.getContext();
        Resources resources = context.getResources();
        AppScreenCreator.checkNotNullMessage(resources, "getResources(...)");
        String languageCode = LocaleUtils.getLanguageCode(resources);
        List localeList;
        switch (CompactHashMap.localeState.id) {
            case 14:
                localeList = CompactHashMap.languages;
                break;
            case 23:
                localeList = ConfirmationDialog.languages;
                break;
            default:
                localeList = AccountData.languages;
                break;
        }
        Iterator iterator = ((Iterable) localeList).iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // The first entry whose locale code matches wins.
            if (AppScreenCreator.areEqual(((CompactHashMap) entry).locale.code, languageCode)) {
                match = entry;
                break;
            }
        }
        CompactHashMap selected = (CompactHashMap) match;
        if (selected == null) {
            // When no entry matches the language, the page falls back to EN.
            selected = CompactHashMap.EN;
        }
        context.startActivity(DialogTags.createIntent(context, selected.tag));
*/
}
