/*
 * Immutable value for one badge: its text, text color, background color list, optional icon with
 * tint, and a stroke flag. Equality and hashing cover all six fields, with the two color longs
 * compared through ColorValue, and toString prints them in data class style.
 */
package app.ui.content;

import apdu.ApduTextBuilder;
import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import graphics.ColorValue;
import onboarding.HashUtils;
import text.ToStringHelper;

import java.util.List;

public final class BadgeData {
    public final List bgColor;
    public final boolean hasStroke;
    public final Integer icon;
    public final long iconTint;
    public final long textColor;
    public final String text;

    public BadgeData(String text, long textColor, List bgColor, Integer icon, long iconTint, boolean hasStroke) {
        // Only text is checked for null; bgColor and icon may be null.
        ComposeHelpersKt.checkParameterNotNull(text, "text");
        this.text = text;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.icon = icon;
        this.iconTint = iconTint;
        this.hasStroke = hasStroke;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeData)) {
            return false;
        }
        BadgeData badgeData = (BadgeData) other;
        // When a field is added, it must go into equals, hashCode and toString together so equal
        // badges keep equal hashes.
        return ComposeHelpersKt.areEqual(this.text, badgeData.text) && ColorValue.valuesEqual(this.textColor, badgeData.textColor) && ComposeHelpersKt.areEqual(this.bgColor, badgeData.bgColor) && ComposeHelpersKt.areEqual(this.icon, badgeData.icon) && ColorValue.valuesEqual(this.iconTint, badgeData.iconTint) && this.hasStroke == badgeData.hasStroke;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.INIT_MARKER;
        // Hashing starts from the text hash times 31 and folds in each later field in declaration
        // order.
        int k = LongHashUtil.mixLong(this.textColor, this.text.hashCode() * 31, 31);
        List list = this.bgColor;
        Integer num = this.icon;
        // A null icon contributes 0, so a badge without an icon still hashes.
        return Boolean.hashCode(this.hasStroke) + LongHashUtil.mixLong(this.iconTint, (ToStringHelper.mixList(list, k, 31) + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String textColorText = ColorValue.describe(this.textColor);
        String iconTintText = ColorValue.describe(this.iconTint);
        StringBuilder builder = new StringBuilder("BadgeData(text=");
        HashUtils.appendStrings(builder, this.text, ", textColor=", textColorText, ", bgColor=");
        builder.append(this.bgColor);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", iconTint=");
        builder.append(iconTintText);
        builder.append(", hasStroke=");
        return ApduTextBuilder.appendAndBuild(builder, this.hasStroke, ")");
    }
}
