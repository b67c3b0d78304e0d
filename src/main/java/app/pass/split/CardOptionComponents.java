package app.pass.split;

import android.app.Activity;
import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Members of the merged app.pass.CardOptionComponents object that early classes need (the screens'
 * base, the deep-link resolver), split off so that these build before the rest of that object.
 * Each does what the object's member of the same name does.
 */
public final class CardOptionComponents {
    private CardOptionComponents() {
    }

    /**
     * Sets the animations of the screen's opening (isOpen) or closing: the API 34 override when
     * available, else the pending transition.
     */
    public static void overrideActivityTransition(boolean isOpen, Activity activity, int forwardTransition, int backwardTransition) {
        if (Build.VERSION.SDK_INT >= 34) {
            activity.overrideActivityTransition(
                    isOpen ? Activity.OVERRIDE_TRANSITION_OPEN : Activity.OVERRIDE_TRANSITION_CLOSE,
                    forwardTransition,
                    backwardTransition);
        } else {
            activity.overridePendingTransition(forwardTransition, backwardTransition);
        }
    }

    /** An immutable set of the one element. */
    public static <E> Set<E> singletonSet(E element) {
        return Collections.singleton(element);
    }

    /** A read-only set of the elements in first-seen order (Kotlin's setOf). */
    @SafeVarargs
    public static <E> Set<E> setOf(E... elements) {
        Set<E> set = new LinkedHashSet<>();
        Collections.addAll(set, elements);
        return Collections.unmodifiableSet(set);
    }
}
