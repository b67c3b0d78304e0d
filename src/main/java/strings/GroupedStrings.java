package strings;

import androidx.compose.runtime.Composer;

/** A string resource read inside its own replace group, under the holder name the passport scan guide calls. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer resources, boolean unused) {
        return apdu.ApduTextBuilder.stringInGroup(composer, key, resId, resources, unused);
    }
}
