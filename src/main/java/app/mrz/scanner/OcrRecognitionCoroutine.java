/*
 * Runs one OCR pass on a captured frame with a given engine and forwards the outcome to the main
 * thread. Nothing runs if the captured scope is no longer active. Any throwable from recognize is
 * wrapped as a failure and, like a null result, ends the pass with no UI update. A non-null result
 * is always sent to the viewfinder through OcrResultCoroutine. Only a result whose result field is
 * also non-null is passed on to ScanDispatcher.
 */
package app.mrz.scanner;

import app.mrz.FrameCaptureData;
import app.pass.BalanceContent;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Result.Failure;
import kotlin.Unit;

import ocr.OcrEngine;
import ocr.OcrResult;

public final class OcrRecognitionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create from the scope the coroutine is started in and read back as a CoroutineScope
     * when the body runs.
     */
    public Object capturedScope;
    public final OcrEngine engine;
    public final FrameCaptureData input;
    public final MrzScannerController scanner;

    public OcrRecognitionCoroutine(MrzScannerController mrzScannerController, OcrEngine ocrEngine, FrameCaptureData frameCaptureData, Continuation continuation) {
        super(2, continuation);
        this.scanner = mrzScannerController;
        this.engine = ocrEngine;
        this.input = frameCaptureData;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        OcrEngine ocrEngine = this.engine;
        FrameCaptureData frameCaptureData = this.input;
        // Each start gets a fresh instance, so the stored scope is never shared between runs.
        OcrRecognitionCoroutine ocrRecognitionCoroutine = new OcrRecognitionCoroutine(this.scanner, ocrEngine, frameCaptureData, continuation);
        ocrRecognitionCoroutine.capturedScope = scope;
        return ocrRecognitionCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OcrRecognitionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.capturedScope;
        Thread.currentThread().getName();
        if (!ActionButtonsKt.isScopeActive(coroutineScope)) {
            Thread.currentThread().getName();
            return Unit.INSTANCE;
        }
        Object recognized;
        try {
            // The whole engine call is guarded; an exception here is turned into a Failure value
            // instead of propagating out of the coroutine.
            recognized = this.engine.recognize(this.input);
        } catch (Throwable throwable) {
            recognized = ActionButtonsKt.createFailure(throwable);
        }
        // A Failure is mapped to null, so recognition errors and null results take the same early
        // return.
        OcrResult ocrResult = (OcrResult) (recognized instanceof Failure ? null : recognized);
        if (ocrResult == null) {
            return Unit.INSTANCE;
        }
        MrzScannerController mrzScannerController = this.scanner;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // Launched on the main dispatcher in the controller's scope, so the view update happens on
        // the UI thread even though recognition ran here.
        BalanceContent.launchCoroutine$default(mrzScannerController.scope, mainDispatcher, null, new OcrResultCoroutine(mrzScannerController, ocrResult, null), 2);
        // Results without a parsed value stop after the viewfinder update.
        if (ocrResult.result == null) {
            return Unit.INSTANCE;
        }
        MrzScannerController mrzScannerController2 = this.scanner;
        BalanceContent.launchCoroutine$default(mrzScannerController2.scope, mainDispatcher, null, new ScanDispatcher(mrzScannerController2, ocrResult, null), 2);
        return Unit.INSTANCE;
    }
}
