/*
 * Routes clicks on the booker payment form to one action chosen by $kind, all acting on one
 * BookerPaymentBinder. Kind 0 and the default branch toggle the credit card and mobile pay options
 * as mutually exclusive choices and show or hide the type and currency dropdowns. Kinds 1 to 4
 * rewrite the policy agreement flow of the payment view model, kind 5 reapplies the current
 * locale, and kinds 6 and 7 open the two dropdowns. Each toggle flips whatever selected state the
 * views hold at click time.
 */
package app.payment4;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.airport.packages.TalnoRelTopUpOption;
import app.binding.PaymentFormBinding;
import app.nav.ComposeHelpersKt;
import app.pass.LocaleUpdater;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.setting.main.LanguageOption;
import app.transfer2.LocaleUtils;

import java.util.Iterator;
import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the onClick branch; any value outside 0 to 7 takes the mobile pay toggle.
     */
    public final int $kind;
    public final BookerPaymentBinder viewModel;

    public ClickHandler(BookerPaymentBinder bookerPaymentBinder, int i) {
        this.$kind = i;
        this.viewModel = bookerPaymentBinder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$kind;
        // Visibility values: 8 is View.GONE and 0 is View.VISIBLE; each toggle branch overwrites
        // the default it needs.
        int i2 = 8;
        int i3 = 0;
        final BookerPaymentBinder bookerPaymentBinder = this.viewModel;
        switch (i) {
            case 0:
                bookerPaymentBinder.updateEmailSuggestions(true);
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).mobilePayOption.setSelected(false);
                boolean isSelected = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).creditCardOption.isSelected();
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).creditCardOption.setSelected(!isSelected);
                View view2 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).creditCardOrMobilePaySelect;
                ComposeHelpersKt.checkNotNullMessage(view2, "creditCardOrMobilePaySelect");
                // isSelected is the state before the flip: a click that turns the card off hides
                // the type dropdown, and one that turns it on shows it.
                if (isSelected) {
                    i3 = 8;
                }
                view2.setVisibility(i3);
                // With no top-up the currency dropdown follows the card option; with a top-up it
                // is hidden, matching the fixed KRW currency that PaymentActionLambda uses for
                // card payments with a top-up.
                if (ComposeHelpersKt.areEqual((TalnoRelTopUpOption) bookerPaymentBinder.bookerPaymentViewModel.topUpOption.getValue(), TalnoRelTopUpOption.EMPTY)) {
                    View view3 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).currencySelect;
                    ComposeHelpersKt.checkNotNullMessage(view3, "currencySelect");
                    if (!isSelected) {
                        i2 = 0;
                    }
                    view3.setVisibility(i2);
                } else {
                    View view4 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).currencySelect;
                    ComposeHelpersKt.checkNotNullMessage(view4, "currencySelect");
                    view4.setVisibility(8);
                }
                bookerPaymentBinder.clearCardFields();
                return;
            case 1: {
                // The new value is the inverse of the check's current state, e.g. a selected
                // agreeAllCheck yields agreeAll false and all three flags false.
                boolean agreeAll = !((PaymentFormBinding) bookerPaymentBinder.binding.binding).agreeAllCheck.isSelected();
                PaymentViewModel paymentViewModel = bookerPaymentBinder.bookerPaymentViewModel;
                paymentViewModel.getClass();
                PolicyAgreementData policyAgreementData = agreeAll ? new PolicyAgreementData(true, true, true) : new PolicyAgreementData(false, false, false);
                MutableStateFlow policyAgreementState;
                Object value;
                // Retries compareAndSet until it wins; the new value does not depend on the old
                // one, so the result is the same as a plain set.
                do {
                    policyAgreementState = paymentViewModel.policyAgreementState;
                    value = policyAgreementState.getValue();
                } while (!policyAgreementState.compareAndSet(value, policyAgreementData));
                return;
            }
            case 2: {
                boolean agree = !((PaymentFormBinding) bookerPaymentBinder.binding.binding).agreeAgePolicyCheck.isSelected();
                MutableStateFlow policyAgreementState = bookerPaymentBinder.bookerPaymentViewModel.policyAgreementState;
                Object value;
                // Mask 6 (bits 2 and 4) makes copy$default keep the foreigner and isAgreeSktPolicy
                // flags, so only the age flag changes, e.g. (false, true, true) with agree true
                // becomes (true, true, true).
                while (!policyAgreementState.compareAndSet(value = policyAgreementState.getValue(),
                        PolicyAgreementData.copy$default((PolicyAgreementData) value, agree, false, false, 6))) {
                }
                return;
            }
            case 3: {
                boolean agree = !((PaymentFormBinding) bookerPaymentBinder.binding.binding).agreeForeignerPolicyCheck.isSelected();
                MutableStateFlow policyAgreementState = bookerPaymentBinder.bookerPaymentViewModel.policyAgreementState;
                Object value;
                // Mask 5 (bits 1 and 4) keeps the age and isAgreeSktPolicy flags; only the
                // foreigner flag takes agree.
                while (!policyAgreementState.compareAndSet(value = policyAgreementState.getValue(),
                        PolicyAgreementData.copy$default((PolicyAgreementData) value, false, agree, false, 5))) {
                }
                return;
            }
            case 4: {
                boolean agree = !((PaymentFormBinding) bookerPaymentBinder.binding.binding).agreeSktPolicyCheck.isSelected();
                MutableStateFlow policyAgreementState = bookerPaymentBinder.bookerPaymentViewModel.policyAgreementState;
                Object value;
                // Mask 3 (bits 1 and 2) keeps the first two flags; only isAgreeSktPolicy takes
                // agree.
                while (!policyAgreementState.compareAndSet(value = policyAgreementState.getValue(),
                        PolicyAgreementData.copy$default((PolicyAgreementData) value, false, false, agree, 3))) {
                }
                return;
            }
            case 5: {
                Context context = bookerPaymentBinder.context;
                Resources resources = context.getResources();
                ComposeHelpersKt.checkNotNullMessage(resources, "getResources(...)");
                // The loop stops at the first LanguageOption whose code equals this language code;
                // if none matches, next ends null and LanguageOption.EN's localeCode is applied.
                String languageCode = LocaleUtils.getLanguageCode(resources);
                List entries = LanguageOption.Companion.all();
                Iterator it = ((Iterable) entries).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!ComposeHelpersKt.areEqual(((LanguageOption) next).code, languageCode));
                LanguageOption languageOption2 = (LanguageOption) next;
                LocaleUpdater.updateLocale(context, (languageOption2 == null ? LanguageOption.EN : languageOption2).localeCode);
                return;
            }
            // Kinds 6 and 7 only open a dropdown; TopUpItemClickListener installs kind 7 on
            // currencySelect.
            case 6:
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).creditCardOrMobilePaySelect.showDropDown();
                return;
            case 7:
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).currencySelect.showDropDown();
                return;
            // Mirror of kind 0 for mobile pay, except the currency dropdown is always hidden,
            // since PaymentActionLambda takes a mobile pay currency from the selected
            // MobilePayOption.
            default:
                bookerPaymentBinder.updateEmailSuggestions(false);
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).creditCardOption.setSelected(false);
                boolean isSelected2 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).mobilePayOption.isSelected();
                ((PaymentFormBinding) bookerPaymentBinder.binding.binding).mobilePayOption.setSelected(!isSelected2);
                View view5 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).creditCardOrMobilePaySelect;
                ComposeHelpersKt.checkNotNullMessage(view5, "creditCardOrMobilePaySelect");
                view5.setVisibility(isSelected2 ? 8 : 0);
                View view6 = ((PaymentFormBinding) bookerPaymentBinder.binding.binding).currencySelect;
                ComposeHelpersKt.checkNotNullMessage(view6, "currencySelect");
                view6.setVisibility(8);
                bookerPaymentBinder.clearCardFields();
                return;
        }
    }
}
