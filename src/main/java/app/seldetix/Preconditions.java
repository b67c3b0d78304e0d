package app.seldetix;

import c6.o_2;

import nx.n1_2;
import nx.t5_2;

import ox.g_2;

public abstract class Preconditions {
    public static final t5_2 unitFunction = new t5_2(1);

    public static final o_2 timeoutCallable = new o_2(3);

    public static final n1_2 nullFunction = new n1_2(1);

    public static final SwitchConsumer emptyConsumer = new SwitchConsumer(0);

    /**
     * Any nonzero id picks the error-reporting branch.
     */
    public static final SwitchConsumer errorConsumer = new SwitchConsumer(3);

    public static final g_2 inputAction = new g_2(1);

    /**
     * Zero is rejected too. For example, value 0 named "count" gives "count > 0 required but it
     * was 0".
     */
    public static void requirePositive(int value, String str) {
        if (value <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + value);
        }
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
