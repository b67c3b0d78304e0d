package app.view2;

import java.util.WeakHashMap;

/** ViewCompat's view-keyed property map under its shrunk holder name (read by callers before they use ViewCompat). */
public final class t0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private t0_2() {
    }
}
