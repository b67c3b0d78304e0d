package type;

/**
 * The kind of data a server response item carries ("dna"), read by name
 * (com.torlarex.obtedor.core.model.network.type.DnaType). NULL stands for none.
 */
public enum DnaType {
    AD,
    BANK__ACCOUNT,
    BANK__CHECK,
    BANK__LIST,
    BANK__OCR,
    BANK__POLICY,
    BANK__RECEIPT,
    BANNER,
    CATCHPHRASE,
    PASS__CATEGORY,
    PAYMENT__MOBILE,
    PHONE,
    TMONEY__FEE,
    TMONEY__TOKEN,
    TRANSFER__INFO,
    TRANSFER__LINK,
    TRANSFER__POLICY,
    TRANSFER__REQUEST__CHECK,
    WEATHER,
    NULL
}
