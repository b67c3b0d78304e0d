/*
 * Shares one MapProperties built with mask 511, so every defaulted bit is set.
 */
package app.compose;

public abstract class MapPropertiesDefaults {
    public static final MapProperties DEFAULT_PROPERTIES = new MapProperties(false, 511);
}
