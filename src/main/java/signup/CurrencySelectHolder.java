/*
 * Carries the SignUpViewBinder that opened the currency sheet; getBinder returns it unchanged.
 */
package signup;

public final class CurrencySelectHolder {
    public final SignUpViewBinder owner;

    public CurrencySelectHolder(SignUpViewBinder owner) {
        this.owner = owner;
    }

    public final SignUpViewBinder getBinder() {
        return owner;
    }
}
