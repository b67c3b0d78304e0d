/*
 * Groups one currency page into four numbered slots, where index n of currency, denomination and
 * img belongs to the same slot. All fields are set once by the constructor from views the caller
 * found; getRoot hands back rootView.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_kiosk_top_up_currency, one page of the kiosk currency pager: four slots,
 * each a flag image, a currency label and a denomination line (CurrencyPagerAdapter looks the views
 * up and builds it).
 */
public final class KioskTopUpCurrencyBinding {
    public final ConstraintLayout rootView;
    public final TextView currency1;
    public final TextView currency2;
    public final TextView currency3;
    public final TextView currency4;
    public final TextView denomination1;
    public final TextView denomination2;
    public final TextView denomination3;
    public final TextView denomination4;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ImageView img4;
    /**
     * Only slots two and four expose their container, so those are the only slots a caller can
     * hide or show as a whole; slots one and three have no such field.
     */
    public final ConstraintLayout item2;
    public final ConstraintLayout item4;

    /**
     * Arguments bind by position: currencies 1 to 4, denominations 1 to 4, images 1 to 4, then
     * item2 and item4; two same-typed arguments swapped still compile.
     */
    public KioskTopUpCurrencyBinding(ConstraintLayout rootView, TextView currency1, TextView currency2,
            TextView currency3, TextView currency4, TextView denomination1, TextView denomination2,
            TextView denomination3, TextView denomination4, ImageView img1, ImageView img2, ImageView img3,
            ImageView img4, ConstraintLayout item2, ConstraintLayout item4) {
        this.rootView = rootView;
        this.currency1 = currency1;
        this.currency2 = currency2;
        this.currency3 = currency3;
        this.currency4 = currency4;
        this.denomination1 = denomination1;
        this.denomination2 = denomination2;
        this.denomination3 = denomination3;
        this.denomination4 = denomination4;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.item2 = item2;
        this.item4 = item4;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
