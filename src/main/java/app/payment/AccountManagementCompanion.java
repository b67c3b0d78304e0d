package app.payment;

/**
 * The companion object that several screens share (AccountManagementActivity, BriveVanPurchaseActivity,
 * the T-money terms dialog...): one class, told apart by id. Open, so the Kotlin companions the Java
 * code reads as this type (`AccountManagementCompanion c = XActivity.Companion;`) extend it.
 */
public class AccountManagementCompanion {
    public final int id;

    /** A Kotlin companion that extends this class (`companion object : AccountManagementCompanion()`). */
    public AccountManagementCompanion() {
        this(0);
    }

    public AccountManagementCompanion(int id) {
        this.id = id;
    }

    public AccountManagementCompanion(int id, int unused) {
        this(id);
    }

    /**
     * The Chinese variant of [locale] as the app names it: "TW" for Traditional Chinese (script Hant,
     * or Taiwan, Hong Kong, Macau), else "CN" (LocaleUtils builds "zh-TW"/"zh-CN" and the codes "tw"/"cn").
     */
    public String chineseVariant(java.util.Locale locale) {
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
            return "TW";
        }
        return "CN";
    }
}
