/*
 * Pending, kept out of the build: cases 1, 2 and 3 of app.transaction.ActionInvoker.invoke() (open the web page of
 * the language / region / theme option whose key is the payload), moved here verbatim with their imports. No code
 * builds those action types (the one builder, app/map2/HelpSheetContent, uses action 5), and they need
 * app.brareto.LanguageOption/RegionOption/ThemeOption and defaults.DefaultOptions, which exist nowhere in the tree.
 * Until then actions 1-3 take the default branch.
 */
import defaults.DefaultOptions;
import app.brareto.LanguageOption;
import app.brareto.RegionOption;
import app.brareto.ThemeOption;
import kotlin.jvm.internal.Intrinsics;
            case 1:
                LanguageOption language = null;
                for (Object item : LanguageOption.Companion.list()) {
                    if (Intrinsics.areEqual(((LanguageOption) item).key, payload)) {
                        language = (LanguageOption) item;
                        break;
                    }
                }
                LanguageOption language2 = language;
                String url = language2 == null ? null : language2.url;
                // Here and in cases 2 and 3, both an unmatched key and a match without a url fall
                // back to the EN url.
                if (url == null) {
                    url = LanguageOption.EN.url;
                }
                ComposeScreensKt.openCustomWebView(context, url);
                return Unit.INSTANCE;
            case 2:
                RegionOption selectedRegion = null;
                // The set of regions to search depends on the current mode
                List<RegionOption> availableRegions = RegionOption.Companion.mode != 3 ? DefaultOptions.LIST : RegionOption.OPTIONS;
                for (Object item2 : availableRegions) {
                    if (Intrinsics.areEqual(((RegionOption) item2).key, payload)) {
                        selectedRegion = (RegionOption) item2;
                        break;
                    }
                }
                RegionOption selectedRegion2 = selectedRegion;
                String url2 = selectedRegion2 == null ? null : selectedRegion2.url;
                if (url2 == null) {
                    url2 = RegionOption.EN.url;
                }
                ComposeScreensKt.openCustomWebView(context, url2);
                return Unit.INSTANCE;
            case 3:
                ThemeOption selected = null;
                for (Object item3 : ThemeOption.Companion.all()) {
                    if (Intrinsics.areEqual(((ThemeOption) item3).key, payload)) {
                        selected = (ThemeOption) item3;
                        break;
                    }
                }
                ThemeOption theme = selected;
                String url3 = theme == null ? null : theme.url;
                if (url3 == null) {
                    url3 = ThemeOption.EN.url;
                }
                ComposeScreensKt.openCustomWebView(context, url3);
                return Unit.INSTANCE;
