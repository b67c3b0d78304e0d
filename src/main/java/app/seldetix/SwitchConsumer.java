/*
 * A consumer whose behaviour depends on classId. An id of 0 discards every value and calls itself
 * EmptyConsumer in toString. Any other id casts the value to Throwable, wraps it in a
 * ThrowableWrapper and passes it to reportUndeliverableError.
 */
package app.seldetix;

import app.error.ThrowableWrapper;
import app.transfer2.BriveVanComposablesKt;

import ay.b_2;

public final class SwitchConsumer implements b_2 {

    public final int classId;

    public SwitchConsumer(int classId) {
        this.classId = classId;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                break;
            default:
                // Preconditions.errorConsumer, built with id 3, takes this path. A value that is
                // not a Throwable fails the cast.
                BriveVanComposablesKt.reportUndeliverableError(new ThrowableWrapper((Throwable) obj));
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.classId) {
            case 0:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
