/*
 * Holds one shared boxed false for callers that need a Boolean object.
 */
package defaults;

public abstract class FlagDefaults {
    public static final Boolean falseValue = Boolean.FALSE;
}
