/*
 * Coroutine body that resumes the barcode view held in the activity's binding. create copies the
 * activity into a fresh instance for each continuation. invoke builds one and runs it with Unit,
 * and invokeSuspend does the work without ever suspending.
 */
package app.registration.card;

import app.transfer2.ActionButtonsKt;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import views.CardFormViews;

public final class PauseScannerCoroutine extends SuspendLambda implements Function2 {
    public final CardBarcodeScanActivity activity;

    public PauseScannerCoroutine(CardBarcodeScanActivity cardBarcodeScanActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cardBarcodeScanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PauseScannerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not kept; only the activity carries
        // over into the new instance.
        return ((PauseScannerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        CardFormViews cardFormViews = this.activity.binding;
        // The view is resumed only when binding has been assigned; otherwise an
        // uninitialized-property exception is thrown, so the throw null after it is never reached.
        if (cardFormViews != null) {
            ((DecoratedBarcodeView) cardFormViews.barcodeView).resume();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
