/*
 * Builds language and locale strings from the first locale in a Resources configuration. Every
 * public method starts from getPrimaryLocale, and languages starting with zh take their variant
 * from LocaleHolder.companion.chineseVariant instead of the plain language or country.
 */
package app.transfer2;

import android.content.res.Resources;
import android.os.LocaleList;
import app.payment.AccountManagementCompanion;
import app.text.search.StringUtils;
import localization.LocaleHolder;
import v4.RememberUtils;
import java.util.Locale;

public abstract class LocaleUtils {
    public static String languageCode(Resources resources) {
        return getLanguageCode(resources);
    }

    /**
     * For zh the whole result is the lower-cased Chinese variant; any other language, such as en,
     * is returned unchanged.
     */
    public static String getLanguageCode(Resources resources) {
        Locale locale = getPrimaryLocale(resources);
        String primaryLanguageCode = locale.getLanguage();
        AccountManagementCompanion companion = LocaleHolder.companion;
        if (StringUtils.startsWith(primaryLanguageCode, "zh", false)) {
            // Locale.ROOT keeps the lower-casing independent of the device's locale rules.
            String variantCode = companion.chineseVariant(locale).toLowerCase(Locale.ROOT);
            return variantCode;
        }
        return primaryLanguageCode;
    }

    /**
     * For zh the result is built from the language, "-" and the variant; every other language
     * comes back bare, so English in the US gives just en.
     */
    public static String getLocaleCode(Resources resources) {
        Locale locale = getPrimaryLocale(resources);
        String primaryLanguageCode = locale.getLanguage();
        AccountManagementCompanion companion = LocaleHolder.companion;
        if (StringUtils.startsWith(primaryLanguageCode, "zh", false)) {
            String language = locale.getLanguage();
            String language2 = locale.getLanguage();
            String region;
            if (StringUtils.startsWith(language2, "zh", false)) {
                region = companion.chineseVariant(locale);
            } else {
                region = locale.getCountry();
            }
            return RememberUtils.concat(language, "-", region);
        }
        return primaryLanguageCode;
    }

    /**
     * Always combines language and region, so English in the US passes en, "-" and US to concat.
     */
    public static String getRegionLocaleCode(Resources resources) {
        Locale locale = getPrimaryLocale(resources);
        String primaryLanguageCode = locale.getLanguage();
        AccountManagementCompanion companion = LocaleHolder.companion;
        String language = locale.getLanguage();
        String region;
        if (StringUtils.startsWith(language, "zh", false)) {
            region = companion.chineseVariant(locale);
        } else {
            region = locale.getCountry();
        }
        return RememberUtils.concat(primaryLanguageCode, "-", region);
    }

    public static Locale getPrimaryLocale(Resources resources) {
        LocaleList locales = resources.getConfiguration().getLocales();
        // An empty locale list falls back to the JVM default locale.
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }
}
