package app.setting.main;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's languages: code is the language code the app's resources report (LocaleUtils), and
 * localeCode the language tag applied when the language is chosen.
 */
public enum LanguageOption {
    KO("ko", "ko"),
    EN("en", "en"),
    JA("ja", "ja"),
    CN("cn", "zh-CN"),
    TW("tw", "zh-TW"),
    VI("vi", "vi"),
    TH("th", "th");

    public static final Companion Companion = new Companion();

    public final String code;
    public final String localeCode;

    LanguageOption(String code, String localeCode) {
        this.code = code;
        this.localeCode = localeCode;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Every language, in the order the settings list them. */
        public List<LanguageOption> all() {
            return Collections.unmodifiableList(Arrays.asList(LanguageOption.values()));
        }
    }
}
