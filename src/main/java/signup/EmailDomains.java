/*
 * Builds, once at class initialization, a fixed table from seven keys (ko, ja, en, cn, tw, vi, th)
 * to lists of email domain suffixes. Every suffix starts with @. Nothing here changes the map
 * afterwards.
 */
package signup;

import app.setting.main.LanguageOption;
import app.pass.PassScreens;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Email domain suggestions keyed by language code.
 */
public abstract class EmailDomains {

    /**
     * Keys are exactly the strings below. A get with any other key, such as zh, returns null.
     */
    public static final Map<String, List<String>> domainsByLocale;

    static {
        LanguageOption koreanCode = LanguageOption.KO;
        // Kotlin mapOf with pairs keeps insertion order, and a later pair with a repeated key
        // replaces an earlier one.
        domainsByLocale = MapsKt.mapOf(
            new Pair[]{
                new Pair("ko", PassScreens.listOfElements(
                    new String[]{"@gmail.com", "@naver.com", "@icloud.com", "@hanmail.net", "@hotmail.com"})),
                new Pair("ja", PassScreens.listOfElements(
                    new String[]{"@gmail.com", "@icloud.com", "@yahoo.co.jp", "@docomo.ne.jp", "@i.softbank.jp", "@ezweb.ne.jp", "@hotmail.com"})),
                new Pair("en", PassScreens.listOfElements(
                    new String[]{"@gmail.com", "@hotmail.com", "@icloud.com", "@yahoo.com", "@outlook.com"})),
                new Pair("cn", PassScreens.listOfElements(
                    new String[]{"@qq.com", "@163.com", "@hotmail.com", "@126.com"})),
                new Pair("tw", PassScreens.listOfElements(
                    new String[]{"@gmail.com", "@yahoo.com.hk", "@yahoo.com.tw", "@hotmail.com", "@icloud.com"})),
                new Pair("vi", PassScreens.listOfElements(
                    new String[]{"@gmail.com", "@yahoo.com.vn", "@yahoo.com", "@outlook.com", "@vnptmail.vn"})),
                new Pair("th", PassScreens.listOfElements(
                    new String[]{"@gmail.com", "@outlook.com", "@yahoo.com.th", "@yahoo.com"}))
            });
    }
}
