package app.transfer.qrscan;

import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended processScanResults call. label is the resume point, and result is
 * the value it resumes with.
 */
public final class TransferScanContinuation extends ContinuationImpl {
    public final CardTransferQrScanCameraActivity activity;
    public Object result;
    public int label;

    public TransferScanContinuation(CardTransferQrScanCameraActivity cardTransferQrScanCameraActivity, Continuation continuation) {
        super(continuation);
        this.activity = cardTransferQrScanCameraActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // processScanResults is re-entered and its return value, suspended or completed, is
        // passed on.
        return CardTransferQrScanCameraActivity.processScanResults(this.activity, this);
    }
}
