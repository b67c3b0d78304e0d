/*
 * A one-shot suspend action that hands a phone number to the Tmoney SDK and reports whether that
 * call went through. It never suspends. Any exception from the SDK is caught and logged, and the
 * action yields false instead of failing.
 */
package app.nfc.tmoney;

import app.transfer2.ActionButtonsKt;

import com.fenlera.Tmoney;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class SetPhoneNumberAction extends SuspendLambda implements Function1 {
    public final String phoneNumber;

    public SetPhoneNumberAction(String str, Continuation continuation) {
        super(1, continuation);
        this.phoneNumber = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetPhoneNumberAction(this.phoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh copy bound to the given continuation and runs it with Unit as the resumed
        // value.
        return ((SetPhoneNumberAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before the SDK is touched.
        ActionButtonsKt.throwOnFailure(obj);
        String str = this.phoneNumber;
        boolean success;
        try {
            Tmoney.setPhoneNumber(str);
            success = true;
        } catch (Exception e) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("TMONEY_TAG");
            logger.e(e);
            success = false;
        }
        Timber.Forest logger2 = Timber.Forest;
        logger2.tag("TMONEY_TAG");
        logger2.d("TmoneyEngine.setUppPhoneNumber(..): " + success);
        // Returned as a boxed Boolean, which is true only when setPhoneNumber returned without
        // throwing.
        return success;
    }
}
