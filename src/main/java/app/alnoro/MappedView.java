/*
 * Groups the three views of one currency slot on a pager page, so that CurrencyPagerAdapter can
 * fill slot k from sub item k by index.
 */
package app.alnoro;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class MappedView {
    public final TextView currency;
    public final TextView denomination;
    public final ImageView img;

    /**
     * The arguments come in the order image, currency text, denomination text, which matches how
     * CurrencyPagerAdapter builds each slot from img_k, currency_k and denomination_k.
     */
    public MappedView(ImageView imageView, TextView textView, TextView textView2) {
        this.img = imageView;
        this.currency = textView;
        this.denomination = textView2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappedView)) {
            return false;
        }
        MappedView mappedView = (MappedView) obj;
        // Two slots are equal only when all three views compare equal in turn.
        return Intrinsics.areEqual(this.img, mappedView.img) && Intrinsics.areEqual(this.currency, mappedView.currency) && Intrinsics.areEqual(this.denomination, mappedView.denomination);
    }

    public final int hashCode() {
        // Combines the hashes as (img * 31 + currency) * 31 + denomination, so swapping the two
        // text views gives a different hash.
        return this.denomination.hashCode() + ((this.currency.hashCode() + (this.img.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MappedView(img=" + this.img + ", currency=" + this.currency + ", denomination=" + this.denomination + ")";
    }
}
