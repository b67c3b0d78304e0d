/*
 * Builds one set of text styles and a colour holder and exposes them through the AppTheme object.
 * Every typography accessor on AppTheme, with or without a composer, returns the one AppTypography
 * created when AppTheme initialises, so styles do not change with composition. Styles come from
 * the private style helper, and many fields are aliases that hold the very same TextStyle object
 * as another field.
 */
package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.ui2.AppColors

/**
 * Line height defaults to size + 6 sp; for example, style(28, Bold) gets a 34 sp line height,
 * while an explicit third argument replaces that rule.
 */
private fun style(size: Int, weight: FontWeight, lineHeight: Int = size + 6): TextStyle =
    TextStyle(fontSize = size.sp, fontWeight = weight, lineHeight = lineHeight.sp)

/** The app's text styles, under the names the screens read them by. */
class AppTypography {
    // 28 sp bold, with the default 34 sp line height.
    @JvmField val display: TextStyle = style(28, FontWeight.Bold)
    @JvmField val headline: TextStyle = style(22, FontWeight.Bold)
    // Alias: the same TextStyle object as headline.
    @JvmField val headlineStyle: TextStyle = headline
    @JvmField val heading: TextStyle = style(20, FontWeight.Bold)
    @JvmField val header: TextStyle = style(18, FontWeight.Bold)
    @JvmField val title: TextStyle = style(18, FontWeight.SemiBold)
    @JvmField val titleStyle: TextStyle = title
    @JvmField val title3: TextStyle = style(17, FontWeight.SemiBold)
    @JvmField val title4: TextStyle = style(16, FontWeight.SemiBold)
    // 22 sp like headline, but normal weight and a 28 sp line height instead of headline's 28 sp
    // default.
    @JvmField val titleLarge: TextStyle = style(22, FontWeight.Normal, 28)
    @JvmField val sectionTitle: TextStyle = style(16, FontWeight.Bold)
    @JvmField val subtitle: TextStyle = style(15, FontWeight.Medium)
    @JvmField val amountStyle: TextStyle = style(20, FontWeight.Bold)
    @JvmField val priceStyle: TextStyle = style(15, FontWeight.Bold)
    // copy keeps 13 sp normal with a 19 sp line height and only adds the strike-through.
    @JvmField val originalPriceStyle: TextStyle =
        style(13, FontWeight.Normal).copy(textDecoration = TextDecoration.LineThrough)
    // body is the base that body2, bodyStyle, bodyText, textStyle and typography alias, and that
    // primary and textSecondary copy.
    @JvmField val body: TextStyle = style(14, FontWeight.Normal, 20)
    @JvmField val body1: TextStyle = style(15, FontWeight.Normal, 22)
    @JvmField val body2: TextStyle = body
    @JvmField val body3: TextStyle = style(13, FontWeight.Normal, 18)
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val bodyText: TextStyle = body
    @JvmField val bodyMedium: TextStyle = style(14, FontWeight.Medium, 20)
    @JvmField val bodyStrong: TextStyle = style(14, FontWeight.SemiBold, 20)
    @JvmField val bodySmall: TextStyle = style(12, FontWeight.Normal, 18)
    @JvmField val textStyle: TextStyle = body
    @JvmField val typography: TextStyle = body
    // The colour is converted from a packed long via toULong and baked into a copy of body; size,
    // weight and line height stay body's.
    @JvmField val primary: TextStyle = body.copy(color = Color(AppColors.textPrimary.toULong()))
    @JvmField val textColor: TextStyle = primary
    @JvmField val textSecondary: TextStyle = body.copy(color = Color(AppColors.textSecondary.toULong()))
    @JvmField val medium: TextStyle = style(14, FontWeight.Medium, 20)
    @JvmField val regular14: TextStyle = style(14, FontWeight.Normal, 20)
    @JvmField val regular12: TextStyle = style(12, FontWeight.Normal, 18)
    @JvmField val midMedium12: TextStyle = style(12, FontWeight.Medium, 18)
    @JvmField val midSemiBold12: TextStyle = style(12, FontWeight.SemiBold, 18)
    @JvmField val small1: TextStyle = style(11, FontWeight.Normal, 16)
    @JvmField val label: TextStyle = style(13, FontWeight.Medium, 18)
    @JvmField val labelStyle: TextStyle = label
    /** A card's title over its image, and the link under it (AttractionItemScreens.ExchangeRateItemCard). */
    @JvmField val cardTitle: TextStyle = heading
    @JvmField val linkLabel: TextStyle = label
    @JvmField val labelLarge: TextStyle = style(14, FontWeight.Medium, 20)
    @JvmField val tabLabel: TextStyle = labelLarge
    @JvmField val labelMedium: TextStyle = label
    @JvmField val labelSmall: TextStyle = style(11, FontWeight.Medium, 16)
    @JvmField val caption: TextStyle = style(12, FontWeight.Normal, 16)
    @JvmField val captionStyle: TextStyle = caption
    @JvmField val button: TextStyle = style(16, FontWeight.SemiBold, 22)
    @JvmField val buttonStyle: TextStyle = button
    @JvmField val skipLoginLabel: TextStyle = style(13, FontWeight.Medium, 18)
    /** A recommended product's title and description (CardOptionComponents.showItemSummary). */
    @JvmField val itemTitle: TextStyle = title4
    @JvmField val itemBody: TextStyle = body3

    // current() returns AppTheme.typography, the shared instance, not this object or a new one.
    companion object {
        /** The theme's typography (AppTheme.current), as BankTransferScreens.VoucherBoxItem reads it. */
        fun current(): AppTypography = AppTheme.typography
    }
}

/** Colours of the theme that screens read through AppTheme.colors. */
class AppThemeColors {
    /**
     * The packed colour is read once, when AppThemeColors is constructed.
     */
    val warningBackground: Color = Color(AppColors.cautionBackground.toULong())
}

/**
 * The app's theme: one typography for all screens. Java and the explicit-composer code read it with
 * typography(composer) / current(composer); Compose code reads AppTheme.typography or AppTheme.current.
 */
object AppTheme {
    /**
     * This instance is created once when AppTheme initialises, and every typography accessor
     * returns it.
     */
    val typography: AppTypography = AppTypography()
    val current: AppTypography get() = typography
    val colors: AppThemeColors = AppThemeColors()

    /**
     * The composer is not read; the result is the same instance as AppTheme.typography.
     */
    @JvmStatic
    fun typography(composer: Composer): AppTypography = typography

    @JvmStatic
    fun current(composer: Composer): AppTypography = typography

    fun current(): AppTypography = typography

    fun of(): AppTypography = typography

    /**
     * Like the other composer overloads, this ignores the composer and returns the shared
     * typography.
     */
    @JvmStatic
    fun getTheme(composer: Composer): AppTypography = typography

    /** Java reads text styles through colors(composer) as well (e.g. colors(composer).textColor). */
    @JvmStatic
    fun colors(composer: Composer): AppTypography = typography
}

/** The app's typography, for Compose code that reads it as appTypography(). */
fun appTypography(): AppTypography = AppTheme.typography
