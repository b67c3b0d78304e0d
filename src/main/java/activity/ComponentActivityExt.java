package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** androidx.activity.compose's ComponentActivity.setContent, as Java screens call it. */
public final class ComponentActivityExt {
    private ComponentActivityExt() {
    }

    /** Sets the composable content of the activity (no parent composition). */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
