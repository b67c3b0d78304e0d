package app.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** R8-outlined Compose helpers under another holder's name; hands on to text.ToStringHelper. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        text.ToStringHelper.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** The remembered dismiss callback of a sheet: sets the state to false. */
    public static Object rememberStateAction(MutableState state, int id, Composer composer) {
        return text.ToStringHelper.rememberAction(state, id, composer);
    }
}
