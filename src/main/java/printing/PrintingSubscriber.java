package printing;

/**
 * Where a stack trace is printed, one line at a time: a PrintStream or a PrintWriter behind
 * app.error.PrintSink.
 */
public abstract class PrintingSubscriber {
    public abstract void println(String line);
}
