package app.compose.screens;

import app.compose.state.u3_2;
import factories.DefaultValueFactory;

public abstract class LayoutDefaults {
    public static final u3_2 defaults;

    static {
        // This is built once, when the class is initialized, and every reader shares the same
        // instance.
        defaults = new u3_2(new DefaultValueFactory(28));
    }
}
