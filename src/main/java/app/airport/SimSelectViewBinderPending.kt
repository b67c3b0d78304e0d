/*
 * Pending, kept out of the build: the body of app.airport.SimSelectViewBinder.openLearnMore() (the
 * SIM guide's "learn more" text and icon) and the imports only it uses, moved here verbatim. It
 * opens the SIM guide page of the device language from the per-language page list DnaType
 * (holder.id, entryList, EN; each entry's languageCode and url) or app.catalog.CatalogEntries.all,
 * which no file holds; no file tells which languages and page addresses they hold (the twins
 * airport/arex/ArexViewBinderPending.java, app/jobs/WalletActionLambdaPending.java case 5 and
 * app/actions/ActionDispatcherPending.java case 19 read the same kind of list under other names and
 * give none either). The body goes back inside the method, the imports after
 * app.binding.SimInfoBinding's and app.pass.launchCoroutine's.
 */
package app.airport

// imports (moved)
import app.catalog.CatalogEntries
import app.pass.LocaleUpdater
import app.transfer2.LocaleUtils

// openLearnMore() body (moved)
        // With no type selected, the suffix is empty and the base page opens; for USIM the address
        // is the localized url followed by "/usim".
        val pathSuffix = when (selectedSimType.value) {
            SimFilterType.USIM -> "/usim"
            SimFilterType.E_SIM -> "/esim"
            null -> ""
        }
        val locale = LocaleUtils.getLanguageCode(binding.rootView.resources)
        // The list of supported locales depends on DnaType.holder.id.
        val supported = if (DnaType.holder.id == 12) {
            CatalogEntries.all
        } else {
            DnaType.entryList
        }
        // Falls back to DnaType.EN when the device language has no entry.
        val localizedMatch = supported.firstOrNull { it.languageCode == locale }
            ?: DnaType.EN
        val context = binding.rootView.context
        LocaleUpdater.openUrl(context, localizedMatch.url + pathSuffix)
