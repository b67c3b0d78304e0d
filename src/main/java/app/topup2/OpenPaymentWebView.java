/*
 * Top-up event carrying one flag, whether all policies are checked; equality and hash depend on
 * that flag alone.
 */
package app.topup2;

public final class OpenPaymentWebView extends TopUpEvent {
    public final boolean isAllPolicyChecked;

    public OpenPaymentWebView(boolean isAllPolicyChecked) {
        this.isAllPolicyChecked = isAllPolicyChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPaymentWebView)) {
            return false;
        }
        final OpenPaymentWebView openPaymentWebView = (OpenPaymentWebView) obj;
        // The flag is primitive, so comparison is a plain == with no null case.
        return this.isAllPolicyChecked == openPaymentWebView.isAllPolicyChecked;
    }

    @Override
    public final int hashCode() {
        // Yields 1231 when the flag is true and 1237 when it is false.
        return Boolean.hashCode(this.isAllPolicyChecked);
    }

    @Override
    public final String toString() {
        return "OpenPaymentWebView(isAllPolicyChecked=" + this.isAllPolicyChecked + ")";
    }
}
