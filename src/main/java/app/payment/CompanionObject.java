package app.payment;

/**
 * The companion object that several screens share (CardReissuanceMenuActivity, TopUpListActivity,
 * the balance notification sheet...): one class, told apart by id, with their static helpers.
 */
public final class CompanionObject {
    public final int id;

    public CompanionObject(int id) {
        this.id = id;
    }

    public CompanionObject(int id, int unused) {
        this(id);
    }

    /**
     * The card info input screen for a scanned card: the registration [state] (the card's numbers)
     * under KEY_REGISTRATION_STATE and the flow's [configuration] under KEY_CONFIGURATION.
     */
    public static android.content.Intent createIntent(android.content.Context context, android.os.Parcelable state, Object configuration) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity");
        intent.putExtra("KEY_REGISTRATION_STATE", state);
        intent.putExtra("KEY_CONFIGURATION", (android.os.Parcelable) configuration);
        return intent;
    }

    /** createIntent under the name the barcode scan screen's action calls (the card info input screen). */
    public static android.content.Intent cardInfoInputIntent(android.content.Context context, android.os.Parcelable state, Object configuration) {
        return createIntent(context, state, configuration);
    }

    /** The card reissuance menu screen, which the card management screen opens through this companion. */
    public android.content.Intent createIntent(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.torlarex.obtedor.feature.setting.cardmanagement.reissaunce.CardReissuanceMenuActivity");
        return intent;
    }

    /** The value of a hexadecimal digit (0-9, a-f, A-F), or -1 for any other character. */
    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }
}
