/*
 * Pending, kept out of the build: case 5 of app.jobs.WalletActionLambda.invoke() and the imports only
 * it uses, moved here verbatim. No code builds this lambda with 5 (only 24 is built); it waits for
 * app.wallet.event.LocaleOption (a language's page url), airport.arex.AirportLocales and
 * app.invitation.InvitationLocales, which no file holds.
 */
package app.jobs;

// imports (moved)
import airport.arex.AirportLocales;
import app.invitation.InvitationLocales;
import app.wallet.event.LocaleOption;

// switch (n5) case (moved)
            case 5: {
                List locales;
                // The list is chosen from LocaleOption.Companion.selectedId as it stands at call
                // time: 14 gives the airport list, 23 the invitation list, and anything else the
                // default list.
                switch (LocaleOption.Companion.selectedId) {
                    case 14:
                        locales = AirportLocales.LOCALES;
                        break;
                    case 23:
                        locales = InvitationLocales.LOCALES;
                        break;
                    default:
                        locales = LocaleOption.LOCALES;
                        break;
                }
                // Picks the locale whose code matches the device language.
                Iterator iterator = ((Iterable)locales).iterator();
                String code;
                Resources resources;
                Object found;
                // The language code is read again for each element, and the first match ends the
                // loop. An empty list or no match leaves found null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    code = ((LocaleOption)found).code;
                    resources = context.getResources();
                    ComposeHelpersKt.checkNotNullMessage(resources, "getResources(...)");
                } while (!ComposeHelpersKt.areEqual(code, LocaleUtils.getLanguageCode(resources)));
                LocaleOption localeOption = (LocaleOption)found;
                if (localeOption == null) {
                    // With no match, the English option is used, and its url is the page that
                    // opens.
                    localeOption = LocaleOption.EN;
                }
                n4 = ObteDorCustomWebViewActivity.DEFAULT_FLAGS;
                context.startActivity(DialogTags.browserIntent(context, localeOption.url));
                break;
            }
