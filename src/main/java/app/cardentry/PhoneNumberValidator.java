/*
 * Coroutine body that checks a country code and phone number and writes the outcome into the view
 * model. It validates either by matching the concatenated code and number against the view model's
 * pattern or, when asked, by resolving the code to a region with PhoneNumberUtil and testing the
 * parsed number. The result sets agreeCheckedState, and the stored phone number becomes the
 * formatted value when valid or an empty string otherwise.
 */
package app.cardentry;

import apdu.ApduTextBuilder;
import logging.LogHolder;
import logging.Logger2;
import app.transfer2.ActionButtonsKt;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneNumberValidator extends SuspendLambda implements Function2 {
    public final SolneDorViewModel model;
    public final boolean usePhoneNumberUtil;
    public final String countryCode;
    public final String phoneNumber;

    public PhoneNumberValidator(SolneDorViewModel model, boolean usePhoneNumberUtil, String countryCode, String phoneNumber, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.usePhoneNumberUtil = usePhoneNumberUtil;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the four captured values into a new instance bound to the given continuation; the
        // scope argument is not used.
        return new PhoneNumberValidator(model, usePhoneNumberUtil, countryCode, phoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole body in a fresh instance; the body never suspends and returns Unit, so
        // its return value is dropped.
        PhoneNumberValidator validator = (PhoneNumberValidator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit results = Unit.INSTANCE;
        validator.invokeSuspend(results);
        return results;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before any work is done.
        ActionButtonsKt.throwOnFailure(result);

        SolneDorViewModel vm = model;
        vm.getClass();

        boolean valid = false;
        boolean useUtil = usePhoneNumberUtil;
        String pn = phoneNumber;
        String cc = countryCode;

        if (!useUtil) {
            LogHolder.logger.debug("!shouldUsePhoneNumberUtil");
            // Plain concatenation: code 1 and number 5550100 give 15550100, which is matched whole
            // against phoneNumberPattern.
            String combined = cc + pn;
            valid = vm.phoneNumberPattern.matches(combined);
        } else {
            try {
                LogHolder.logger.debug("shouldUsePhoneNumberUtil");
                PhoneNumberUtil util1 = PhoneNumberUtil.getInstance();
                PhoneNumberUtil util2 = PhoneNumberUtil.getInstance();
                // A non-numeric code makes parseInt throw, and an unparseable number makes parse
                // throw; both land in the catch and leave valid false.
                int codeInt = Integer.parseInt(cc);
                // The numeric code is mapped to a region code, and the number is parsed as if
                // dialled in that region.
                String region = util2.getRegionCodeForCountryCode(codeInt);
                PhoneNumber p = util1.parse(pn, region);
                // The country code is set to the given value after parsing, so validity is judged
                // for that code.
                p.setCountryCode(Integer.parseInt(cc));
                valid = util1.isValidNumber(p);
            } catch (Exception e) {
                Logger2 log = LogHolder.logger;
                log.tag("TMONEY_TAG");
                log.logException(e);
            }
        }

        Boolean isValid = valid;
        // Written on every run, so an invalid number clears a flag that was true before.
        vm.agreeCheckedState.setValue(isValid);
        String formatted;
        if (isValid.booleanValue()) {
            // Only a valid number is formatted; an invalid one leaves phoneNumber empty rather
            // than holding the raw input.
            formatted = ApduTextBuilder.formatPhoneNumber(cc, pn);
        } else {
            formatted = "";
        }
        vm.phoneNumber = formatted;

        return Unit.INSTANCE;
    }
}
