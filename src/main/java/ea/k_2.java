package ea;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers R8 merged into one class: string concatenation (h, u) and a checked Intent
 * factory (c). Owners of the other members callers use (d, o, p, f) add them here.
 */
public final class k_2 {
    private k_2() {
    }

    /** first + second, as the Kotlin string template "$first$second". */
    public static String h(String first, String second) {
        return first + second;
    }

    /** first + second (another R8 copy of the same concatenation). */
    public static String u(String first, String second) {
        return first + second;
    }

    /** Intent(context, cls) after the null check of the named parameter. */
    public static Intent c(Context checked, String name, Context context, Class<?> cls) {
        Intrinsics.checkNotNullParameter(checked, name);
        return new Intent(context, cls);
    }
}
