package k5;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException under its shrunk name, as the Java `when` fallbacks throw it
 * (`throw new k5.g_2()`); handlers of NoWhenBranchMatchedException catch it.
 */
public final class g_2 extends NoWhenBranchMatchedException {
    public g_2() {
        super();
    }
}
