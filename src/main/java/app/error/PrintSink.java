/*
 * Line printer that sends each line to a target held as Object, writing it as a PrintStream or as
 * a PrintWriter according to the integer fixed at construction.
 */
package app.error;

import java.io.PrintStream;
import java.io.PrintWriter;

import printing.PrintingSubscriber;

public final class PrintSink extends PrintingSubscriber {
    public final Object target;
    // 0 writes to a PrintStream, any other value to a PrintWriter
    public final int streamType;

    public PrintSink(int i, Object obj) {
        this.streamType = i;
        this.target = obj;
    }

    public final void println(String str) {
        int i = this.streamType;
        Object obj = this.target;
        // The target's real type must match streamType or the cast throws ClassCastException; a
        // null str is printed as the text null.
        switch (i) {
            case 0:
                ((PrintStream) obj).println((Object) str);
                return;
            default:
                ((PrintWriter) obj).println((Object) str);
                return;
        }
    }
}
