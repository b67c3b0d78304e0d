/*
 * Stores an icon resource, a title, a callback and changed flags. When invoked with a Composer, it
 * draws one kind of row chosen by variant. The five targets take the same values in the same
 * order, so this one class serves all of them.
 */
package app.cardissue;

import androidx.compose.runtime.Composer;
import app.compose.state.RecomposeFlags;
import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import app.pass.LinkRows;
import app.pass.OptionRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitch implements Function2 {
    public final int variant;
    public final String title;
    public final int iconRes;
    public final Function0 content;
    public final int changedFlags;

    /**
     * Shorthand constructor: variant is always 0, so invoke draws a titledLinkRow; its parameter
     * order differs from the second constructor's.
     */
    public ComposableSwitch(int iconRes, int changedFlags, String title, Function0 content) {
        this.variant = 0;
        this.title = title;
        this.iconRes = iconRes;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Lets the caller choose variant; values outside 0 to 3 draw linkRow.
     */
    public ComposableSwitch(int iconRes, String title, Function0 content, int changedFlags, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function0 function0 = this.content;
        String str = this.title;
        int i2 = this.iconRes;
        int i = this.changedFlags;
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags get their lowest bit set before being passed on, and the row receives
                // icon, flags, composer, title and callback in that order.
                CardOptionComponents.titledLinkRow(i2, RecomposeFlags.updateChangedFlags(i | 1), composer, str, function0);
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BannerUi.bannerRow(i2, RecomposeFlags.updateChangedFlags(i | 1), composer, str, function0);
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BankTransferScreens.transferOptionRow(i2, RecomposeFlags.updateChangedFlags(i | 1), composer, str, function0);
                return unit;
            }
            case 3 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OptionRows.optionRow(i2, RecomposeFlags.updateChangedFlags(i | 1), composer, str, function0);
                return unit;
            }
            default -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LinkRows.linkRow(i2, RecomposeFlags.updateChangedFlags(i | 1), composer, str, function0);
                return unit;
            }
        }
    }
}
