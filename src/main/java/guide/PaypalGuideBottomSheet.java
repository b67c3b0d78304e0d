package guide;

import companions.PaypalGuideCompanion;

/** The PayPal guide sheet under the name the top-up list opens it by (its companion shows it). */
public final class PaypalGuideBottomSheet {
    public static final PaypalGuideCompanion Companion = new PaypalGuideCompanion();

    private PaypalGuideBottomSheet() {
    }
}
