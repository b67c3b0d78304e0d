package d5;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Facade of androidx.core.content.ContextCompat under its shrunk name: its lock object and checkSelfPermission. */
public final class a_2 {
    /** ContextCompat's lock object (read by callers before they touch drawables). */
    public static final Object a = new Object();

    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
