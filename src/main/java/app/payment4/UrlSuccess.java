/*
 * Result variant carrying a WebPaymentUrl, with value equality over that url.
 */
package app.payment4;

import app.airport.packages.WebPaymentUrl;
import app.nav.ComposeHelpersKt;

public final class UrlSuccess extends UrlResult {
    public final WebPaymentUrl url;

    public UrlSuccess(WebPaymentUrl url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlSuccess)) {
            return false;
        }
        UrlSuccess urlSuccess = (UrlSuccess) obj;
        // Two successes are equal exactly when their urls are equal, and hashCode uses the same
        // url, so they behave consistently as map keys.
        return ComposeHelpersKt.areEqual(this.url, urlSuccess.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(url=" + this.url + ')';
    }
}
