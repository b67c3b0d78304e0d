package app.home.screens;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.map.ComposeScreensKt;
import app.pass.NoticeBannerKt;
import app.pass.PlaceholdersKt;
import app.pass.SectionTitleKt;

import kotlin.jvm.functions.Function2;

import menu.EmptyStateKt;
import menu.HomeFirstMenuScreen;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

// Restart lambda: variant selects which modifier-only composable is invoked again.
public final class ComposableDispatcher implements Function2 {
    public final int variant;
    public final Modifier content;
    public final int flags;

    /**
     * The argument order differs from the fields: the second argument is the flags and the third
     * is the variant. Swapping them selects a different composable.
     */
    public ComposableDispatcher(Modifier modifier2, int i, int i2) {
        this.variant = i2;
        this.content = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = this.content;
        int i = this.flags;
        Composer composer;
        // Variants 0 to 11 each have a fixed composable; every other value, including negatives,
        // renders EmptyState.
        switch (this.variant) {
            case 0:
                // obj2 is unboxed as Integer in every branch, so a null second argument throws
                // before the composable is reached.
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch passes the same captured modifier and ORs bit 0 into the flags, for
                // example 6 becomes 7, before updateChangedFlags.
                NoticeBannerKt.NoticeBanner(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.ShimmerPlaceholder(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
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
            case 8:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionTitleKt.SectionTitle(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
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
        }
        return unit;
    }
}
