/*
 * Declares the fixed set of secure preference keys, each a name paired with a default whose type
 * decides how it is read and written.
 */
package app.securestore;


import java.util.List;

public abstract class SecureKeys {
    public static final SecureSharedPreferenceKey accessToken = new SecureSharedPreferenceKey("ACCESS_TOKEN", "");
    public static final SecureSharedPreferenceKey refreshToken = new SecureSharedPreferenceKey("REFRESH_TOKEN", "");
    /** The token keys under the names TokenAuthenticator reads them by. */
    public static final SecureSharedPreferenceKey ACCESS_TOKEN = accessToken;
    public static final SecureSharedPreferenceKey REFRESH_TOKEN = refreshToken;
    public static final SecureSharedPreferenceKey myCardId = new SecureSharedPreferenceKey("MY_CARD_ID", "");
    public static final SecureSharedPreferenceKey userEmail = new SecureSharedPreferenceKey("USER_EMAIL", "");
    public static final SecureSharedPreferenceKey userId = new SecureSharedPreferenceKey("USER_ID", "");
    public static final SecureSharedPreferenceKey airportReservationId = new SecureSharedPreferenceKey("AIRPORT_RESERVATION_ID", "");
    public static final SecureSharedPreferenceKey tmoneyBalance = new SecureSharedPreferenceKey("TMONEY_BALANCE", 0);
    /**
     * The 0L default makes this a Long key read through getLong, while the 0 on tmoneyBalance
     * makes that one an Integer key.
     */
    public static final SecureSharedPreferenceKey tmoneyBalanceScannedAt = new SecureSharedPreferenceKey("TMONEY_BALANCE_SCANNED_AT", 0L);
    public static final SecureSharedPreferenceKey userNickname = new SecureSharedPreferenceKey("USER_NICKNAME", "");
    /**
     * Built once, in this order, from the keyName fields of the keys above, as a list of plain
     * names.
     */
    public static final List<String> keyNames = kotlin.collections.CollectionsKt.listOf(new String[]{accessToken.keyName, refreshToken.keyName, myCardId.keyName, userId.keyName, airportReservationId.keyName, tmoneyBalance.keyName, tmoneyBalanceScannedAt.keyName, userNickname.keyName});
}
