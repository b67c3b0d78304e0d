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
    NULL;

    /** The code the server sends (the constant's name). */
    public final String code = name();

    /** Every kind, in declaration order. */
    public static final java.util.List<DnaType> entryList = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /**
     * The shared companion holder as the decompiled lookups read it: its id 12 selects entryList
     * (this enum's own entries).
     */
    public static final EntriesHolder Companion = new EntriesHolder(12);

    /** A holder of which entry list a lookup reads. */
    public static final class EntriesHolder {
        public final int id;

        EntriesHolder(int id) {
            this.id = id;
        }
    }
}
