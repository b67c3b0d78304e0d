package parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Shared helpers called in place of repeated code: writing a present nullable value to a Parcel
 * (its flag, then the value; an enum goes by name), starting a toString, the exception of a
 * composable `when` with no matching branch, the null check left where a call was removed, and
 * a remembered click callback.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    // Parcel: the presence flag, then the value.

    public static void writeDouble(Parcel parcel, int flag, double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    public static void writeFlagAndDouble(Parcel parcel, int flag, double value) {
        writeDouble(parcel, flag, value);
    }

    public static void writeLong(Parcel parcel, int flag, long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void writeFlagAndLong(Parcel parcel, int flag, long value) {
        writeLong(parcel, flag, value);
    }

    public static void writeEnum(Parcel parcel, int flag, Enum<?> value) {
        parcel.writeInt(flag);
        parcel.writeString(value.name());
    }

    public static void writeFlagAndEnum(Parcel parcel, int flag, Enum<?> value) {
        writeEnum(parcel, flag, value);
    }

    public static void writeFlagAndType(Parcel parcel, int flag, Enum<?> value) {
        writeEnum(parcel, flag, value);
    }

    /** Writes the binder of an interface (or a binder itself); null writes a null binder. */
    public static void writeStrongInterface(Parcel parcel, Object value) {
        if (value instanceof IInterface) {
            parcel.writeStrongInterface((IInterface) value);
        } else {
            parcel.writeStrongBinder((IBinder) value);
        }
    }

    // toString: a builder holding first + value + second + value + third.

    public static StringBuilder newBuilder(String first, Object value, String second, Object value2, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(value);
        sb.append(second);
        sb.append(value2);
        sb.append(third);
        return sb;
    }

    public static StringBuilder beginString(String first, Object value, String second, Object value2, String third) {
        return newBuilder(first, value, second, value2, third);
    }

    public static StringBuilder builderOf(String first, Object value, String second, Object value2, String third) {
        return newBuilder(first, value, second, value2, third);
    }

    public static StringBuilder startBuilder(String first, Object value, String second, Object value2, String third) {
        return newBuilder(first, value, second, value2, third);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    // A composable `when` with no matching branch: opens and closes the branch's group, then
    // gives the exception to throw.

    private static RuntimeException noBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException composeError(Composer composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static RuntimeException createRuntimeError(Composer composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static RuntimeException noBranchMatched(Composer composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static RuntimeException noWhenBranchMatched(Composer composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static RuntimeException throwUnexpected(Composer composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static RuntimeException unmatchedBranch(Composer composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    // A click callback that runs the given action (and the analytics of its id, ClickActionWrapper), kept in
    // the composer's slot.

    private static Object keepAction(Function0 block, int id, Composer composer) {
        Function0 action = new app.fetch.ClickActionWrapper(block, id);
        composer.updateRememberedValue(action);
        return action;
    }

    public static Object createClickAction(Function0 block, int id, Composer composer) {
        return keepAction(block, id, composer);
    }

    public static Object rememberAction(Function0 block, int id, Composer composer) {
        return keepAction(block, id, composer);
    }

    public static Object rememberCallback(Function0 block, int id, Composer composer) {
        return keepAction(block, id, composer);
    }

    public static Object rememberClick(Function0 block, int id, Composer composer) {
        return keepAction(block, id, composer);
    }
}
