/*
 * Shared argument checks plus two ready-made SwitchConsumer instances. One ignores every value,
 * and the other reports a Throwable as undeliverable.
 */
package app.seldetix;




public abstract class Preconditions {



    public static final SwitchConsumer emptyConsumer = new SwitchConsumer(0);

    /** The consumer that ignores every value (emptyConsumer), under the name the callers read. */
    public static final SwitchConsumer NO_OP = emptyConsumer;

    public static final SwitchConsumer errorConsumer = new SwitchConsumer(3);


    public static void requirePositive(int value, String str) {
        // Zero and negative values both fail. For example, requirePositive(0, "count") throws
        // "count > 0 required but it was 0".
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
