package vw;

/** The app's languages by the code its pages and resources use (ko, en, ja, cn, tw, vi, th). */
public enum LanguageCode {
    KO("ko"),
    EN("en"),
    JA("ja"),
    CN("cn"),
    TW("tw"),
    VI("vi"),
    TH("th");

    public final String code;

    LanguageCode(String code) {
        this.code = code;
    }
}
