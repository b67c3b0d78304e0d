// PENDING (kept out of the build): first-commit lines moved verbatim out of app/registration/scan/ScanTimer.java.
// The default branch of onFinish() (kind 1: the Tess scanner's 40-second timeout) and its import; they wait for
// app.mrz.scanner.MrzScannerController, the only constructor of ScanTimer kind 1, which is out of the build.
import app.mrz.scanner.MrzScannerController;

            default:
                ((MrzScannerController) this.target).onCancel.invoke();
