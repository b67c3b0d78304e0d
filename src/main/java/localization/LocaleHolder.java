package localization;

import app.payment.AccountManagementCompanion;

/** Holder of the shared companion whose chineseVariant(Locale) LocaleUtils reads. */
public final class LocaleHolder {
    public static final AccountManagementCompanion companion = new AccountManagementCompanion(0);

    private LocaleHolder() {
    }
}
