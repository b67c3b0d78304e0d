/*
 * Exposes one shared SemanticsKey instance, created once when the class loads.
 */
package app.ui.effects;

import semantics.SemanticsKey;

public abstract class TextFieldDefaults {
    public static final SemanticsKey defaults = new SemanticsKey();
}
