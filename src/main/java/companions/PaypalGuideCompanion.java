package companions;

import androidx.fragment.app.FragmentManager;

import app.payment.sheet.ComposeDialogFragment;

/**
 * The PayPal guide sheet's companion (guide.PaypalGuideBottomSheet.Companion): shows the guide, the
 * sheet of app.payment.sheet.ComposeDialogFragment, whose confirm answers PAYPAL_GUIDE_REQUEST_KEY.
 */
public final class PaypalGuideCompanion {
    public PaypalGuideCompanion() {
    }

    public static void show(FragmentManager fragmentManager, boolean cancelable) {
        ComposeDialogFragment.show(fragmentManager, cancelable);
    }
}
