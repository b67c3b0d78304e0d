/*
 * No-argument callback on an EchipScanProvider whose effect kind chooses: 0 builds and returns an
 * NfcDialogLauncher from the scanner's fragment manager and activity, and any other value finishes
 * the scanner's activity and returns Unit.
 */
package app.passport;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nfc.NfcDialogLauncher;

public final class ActivityFinishAction implements Function0 {

    public final EchipScanProvider scanner;

    public final int kind;

    public ActivityFinishAction(EchipScanProvider scanner, int kind) {
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new NfcDialogLauncher(this.scanner.fragmentManager, this.scanner.activity);
            case 1:
                this.scanner.activity.finish();
                break;
            default:
                this.scanner.activity.finish();
        }
        return result;
    }
}
