package app.registration.scan;

import android.os.CountDownTimer;
import app.mrz.scanner.MrzScannerController;

/**
 * Fires one action when 40 seconds run out. Kind 0 needs a BrareToScreenBinder target and any
 * other kind a MrzScannerController, otherwise ClassCastException is thrown.
 */
public final class ScanTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    public ScanTimer(int i, Object obj) {
        // Runs for 40 seconds, ticking once a second
        super(40000L, 1000L);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                ((BrareToScreenBinder) this.target).onScanStarted.invoke();
                break;
            default:
                ((MrzScannerController) this.target).onCancel.invoke();
                break;
        }
    }
}
