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

    /** The map's loaded callback (MapContent's onMapLoaded, MapPassContent): sets the state true, the map being ready. */
    public static Object rememberStateAction(MutableState state, int id, Composer composer) {
        return text.ToStringHelper.rememberLambda(() -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, id, composer);
    }
}
