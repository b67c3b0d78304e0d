/*
 * Creates one shared composition local when the class loads, with its default supplied by a
 * DefaultValueFactory built with 28.
 */
package app.compose.screens;

import androidx.compose.runtime.ProvidableCompositionLocal;
import factories.DefaultValueFactory;

public abstract class LayoutDefaults {
    public static final ProvidableCompositionLocal defaults;

    static {
        defaults = new ProvidableCompositionLocal(new DefaultValueFactory(28));
    }
}
