/*
 * Immutable holder that pairs a target file with a SafeInsetCalc and a two-argument callback,
 * storing exactly the three values given to its constructor.
 */
package app.passport;

import java.io.File;
import kotlin.jvm.functions.Function2;

public final class CaptureRequest {
    public final Function2 callback;
    public final SafeInsetCalc config;
    public final File file;

    public CaptureRequest(File file, SafeInsetCalc safeInsetCalc, Function2 function2) {
        this.file = file;
        this.config = safeInsetCalc;
        this.callback = function2;
    }
}
