/*
 * Pushes one OCR result into the scanner's ViewfinderView and invalidates the view so it is
 * redrawn. OcrRecognitionCoroutine launches it on the main dispatcher, which Android view calls
 * require.
 */
package app.mrz.scanner;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.core.mrz.reader.ViewfinderView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

import ocr.OcrResult;

public final class OcrResultCoroutine extends SuspendLambda implements Function2 {
    /**
     * Shown as is by the viewfinder; its result field may be null, since OcrRecognitionCoroutine
     * launches this before checking that field.
     */
    public final OcrResult ocrResult;
    public final MrzScannerController scanner;

    public OcrResultCoroutine(MrzScannerController mrzScannerController, OcrResult ocrResult, Continuation continuation) {
        super(2, continuation);
        this.scanner = mrzScannerController;
        this.ocrResult = ocrResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; the copy keeps the same controller and result.
        return new OcrResultCoroutine(this.scanner, this.ocrResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OcrResultCoroutine ocrResultCoroutine = (OcrResultCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs straight away and never suspends, so Unit is returned whatever it
        // produced.
        ocrResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        ((ViewfinderView) this.scanner.binding.viewfinder).setOcrResult(this.ocrResult);
        ((ViewfinderView) this.scanner.binding.viewfinder).invalidate();
        return Unit.INSTANCE;
    }
}
