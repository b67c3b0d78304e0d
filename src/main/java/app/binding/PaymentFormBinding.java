/*
 * Resolves every field once in the constructor by id against the root it is given;
 * BookerPaymentBinding passes the whole screen's ConstraintLayout, so these ids are searched
 * across the full screen, not a form subtree. Alias fields are assigned from their partner, so
 * both names hold the same view object and a change made through one shows through the other.
 * There is no re-bind method: a new root needs a new instance, and the fields never change after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.torlarex.obtedor.R;

/**
 * The view binding of the airport package booker payment form (in
 * R.layout.activity_talno_rel_reserve_booker_payment): the package summary and its totals, the booker's email
 * and passport names, the payment method and currency selects and the terms checks. The binder and
 * its lambdas read several views under more than one name.
 */
public final class PaymentFormBinding {
    public final TextView cardPriceText;
    public final TextView trafficChargePriceText;
    public final TextView pickupDateText;
    public final TextView pickupLocationText;
    /**
     * Typed as plain View, so callers can set visibility or click handling on the package options
     * but need a cast for anything widget-specific.
     */
    public final View packageOptionSim;
    public final View packageOptionArex;
    public final View packageOptionCard;

    public final EditText emailIdInput;
    /**
     * Second name for emailIdInput; like each alias below, it costs no extra lookup and cannot
     * drift from its partner.
     */
    public final EditText emailLocalPartInput;
    public final AutoCompleteTextView emailAutoCompleteInput;
    public final AutoCompleteTextView emailDomainInput;
    public final TextView emailWarning;
    public final EditText bookerFamilyNameTextInput;
    public final EditText lastNameInput;
    public final EditText bookerFirstNameTextInput;
    public final EditText firstNameInput;

    public final TextView creditCardOption;
    public final View mobilePayOption;
    public final View mobilePayContainer;
    public final TextView mobilePayLabel;
    public final TextView mobilePayText;
    /**
     * An AutoCompleteTextView, so it can show a dropdown of choices as well as hold text;
     * currencySelect is the same kind of view.
     */
    public final AutoCompleteTextView creditCardOrMobilePaySelect;
    public final AutoCompleteTextView currencySelect;

    /**
     * Four check views, read under up to three names each: agree-all has two, and the service,
     * privacy and refund checks have three apiece.
     */
    public final TextView agreeAllCheck;
    public final TextView allTermsCheck;
    public final TextView serviceTermsCheck;
    public final TextView agreeAgePolicyCheck;
    public final TextView firstTermCheck;
    public final TextView privacyTermsCheck;
    public final TextView agreeForeignerPolicyCheck;
    public final TextView secondTermCheck;
    public final TextView refundTermsCheck;
    public final TextView agreeSktPolicyCheck;
    public final TextView thirdTermCheck;
    public final TextView termsDetailLink;

    // The package summary: description and package price, the top-up rows, the SIM reservation,
    // the AREX ticket and the totals (ReserveSummaryUpdater writes them).
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView topUpText;
    public final TextView topUpPrice;
    public final TextView topUpFeeText;
    public final TextView topUpFeePrice;
    public final TextView reserveInfo;
    public final TextView totalAmount;
    public final TextView arexText;
    public final TextView arexPrice;
    public final TextView reserveInfoSummary;
    public final TextView arexAmount;
    public final TextView totalAmountSummary;
    public final TextView totalKrwPrice;

    /**
     * findViewById returns null when an id is not under root, and the field then stays null; a
     * view of another type throws ClassCastException here, since the generic result is cast on
     * assignment.
     */
    public PaymentFormBinding(View root) {
        // Lookups of non-alias fields are independent of each other, so their order among
        // themselves does not matter; only alias lines depend on position.
        cardPriceText = root.findViewById(R.id.booker_payment_card_price_text);
        trafficChargePriceText = root.findViewById(R.id.booker_payment_traffic_charge_price_text);
        pickupDateText = root.findViewById(R.id.booker_payment_pickup_date_text);
        pickupLocationText = root.findViewById(R.id.booker_payment_pickup_location_text);
        packageOptionSim = root.findViewById(R.id.booker_payment_package_option_sim);
        packageOptionArex = root.findViewById(R.id.booker_payment_package_option_arex);
        packageOptionCard = root.findViewById(R.id.booker_payment_package_option_card);
        emailIdInput = root.findViewById(R.id.booker_payment_email_id_input);
        emailLocalPartInput = emailIdInput;
        emailAutoCompleteInput = root.findViewById(R.id.booker_payment_email_auto_complete_input);
        emailDomainInput = emailAutoCompleteInput;
        emailWarning = root.findViewById(R.id.booker_payment_email_warning);
        bookerFamilyNameTextInput = root.findViewById(R.id.booker_payment_family_name_input);
        lastNameInput = bookerFamilyNameTextInput;
        bookerFirstNameTextInput = root.findViewById(R.id.booker_payment_first_name_input);
        firstNameInput = bookerFirstNameTextInput;
        creditCardOption = root.findViewById(R.id.booker_payment_credit_card_option);
        mobilePayOption = root.findViewById(R.id.booker_payment_mobile_pay_option);
        // mobilePayContainer is the option view itself, not a parent, so anything done to it acts
        // on exactly that option.
        mobilePayContainer = mobilePayOption;
        mobilePayLabel = root.findViewById(R.id.booker_payment_mobile_pay_label);
        mobilePayText = root.findViewById(R.id.booker_payment_mobile_pay_text);
        creditCardOrMobilePaySelect = root.findViewById(R.id.booker_payment_credit_card_or_mobile_pay_select);
        currencySelect = root.findViewById(R.id.booker_payment_currency_select);
        agreeAllCheck = root.findViewById(R.id.booker_payment_agree_all_check);
        // Each alias must come after its source's lookup; reading a blank final field before it is
        // assigned fails to compile.
        allTermsCheck = agreeAllCheck;
        serviceTermsCheck = root.findViewById(R.id.booker_payment_service_terms_check);
        agreeAgePolicyCheck = serviceTermsCheck;
        // firstTermCheck and agreeAgePolicyCheck are both serviceTermsCheck; the second and third
        // term checks pair the same way with the privacy and refund checks below.
        firstTermCheck = serviceTermsCheck;
        privacyTermsCheck = root.findViewById(R.id.booker_payment_privacy_terms_check);
        agreeForeignerPolicyCheck = privacyTermsCheck;
        secondTermCheck = privacyTermsCheck;
        refundTermsCheck = root.findViewById(R.id.booker_payment_refund_terms_check);
        agreeSktPolicyCheck = refundTermsCheck;
        thirdTermCheck = refundTermsCheck;
        termsDetailLink = root.findViewById(R.id.booker_payment_terms_detail_link);
        descriptionText = root.findViewById(R.id.booker_payment_description_text);
        priceText = root.findViewById(R.id.booker_payment_price_text);
        topUpText = root.findViewById(R.id.booker_payment_top_up_text);
        topUpPrice = root.findViewById(R.id.booker_payment_top_up_price);
        topUpFeeText = root.findViewById(R.id.booker_payment_top_up_fee_text);
        topUpFeePrice = root.findViewById(R.id.booker_payment_top_up_fee_price);
        reserveInfo = root.findViewById(R.id.booker_payment_reserve_info);
        // Unlike the aliases above, each summary field here has its own id, so writing one text
        // view leaves its look-alike (reserveInfo and reserveInfoSummary, totalAmount and
        // totalAmountSummary) unchanged.
        totalAmount = root.findViewById(R.id.booker_payment_total_amount);
        arexText = root.findViewById(R.id.booker_payment_arex_text);
        arexPrice = root.findViewById(R.id.booker_payment_arex_price);
        reserveInfoSummary = root.findViewById(R.id.booker_payment_reserve_info_summary);
        arexAmount = root.findViewById(R.id.booker_payment_arex_amount);
        totalAmountSummary = root.findViewById(R.id.booker_payment_total_amount_summary);
        totalKrwPrice = root.findViewById(R.id.booker_payment_total_krw_price);
    }
}
