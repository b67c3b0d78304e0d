package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A guide section's title: the composable x9.e_2.b under the name the guide's renderer calls. */
public final class SectionTitle {
    private SectionTitle() {
    }

    public static void show(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        x9.e_2.b(changed, defaults, composer, modifier, title);
    }
}
