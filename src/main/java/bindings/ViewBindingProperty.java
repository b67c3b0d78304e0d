package bindings;

/**
 * A screen's lazily created view binding: cachedValue holds it once made; the scanner's lifecycle
 * observer (variant 1) clears it when the owner is destroyed, so the views are not kept.
 */
public class ViewBindingProperty {
    public Object cachedValue;
}
