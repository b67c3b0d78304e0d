/*
 * Pending, kept out of the build: cases 2-7, 9-11 and the default branch of
 * app.home.screens.ComposableDispatcher.invoke() (restart lambdas of modifier-only composables) and
 * the imports only they use, moved here verbatim (case 0, app.pass.NoticeBannerKt.NoticeBanner, the
 * restart of CardOptionComponents.transferLoadingPlaceholder, case 1, ComposeScreensKt.ShimmerPlaceholder,
 * and case 8, the built app.pass.SectionTitleKt.SectionTitle, are in the class; its switch got a plain `default: break;`). Nothing in the build constructs these
 * kinds; they call composables no file holds: menu.HomeFirstMenuScreen.MenuHeader/MenuFooter/
 * MenuDivider/MenuBanner, app.pass.PlaceholdersKt.CardPlaceholder/ListPlaceholder/TitlePlaceholder/
 * ImagePlaceholder/ButtonPlaceholder and menu.EmptyStateKt.EmptyState.
 */
package app.home.screens;

// imports (moved)
import app.pass.PlaceholdersKt;
import menu.EmptyStateKt;
import menu.HomeFirstMenuScreen;

// switch (variant) branches (moved)
            case 2:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeFirstMenuScreen.MenuHeader(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 3:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceholdersKt.CardPlaceholder(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 4:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceholdersKt.ListPlaceholder(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 5:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceholdersKt.TitlePlaceholder(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 6:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceholdersKt.ImagePlaceholder(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 7:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceholdersKt.ButtonPlaceholder(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 9:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeFirstMenuScreen.MenuFooter(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 10:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeFirstMenuScreen.MenuDivider(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 11:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeFirstMenuScreen.MenuBanner(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmptyStateKt.EmptyState(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
