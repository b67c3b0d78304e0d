package generated;

/**
 * A class that holds a generated Hilt component (Hilt's GeneratedComponentManager), under the name
 * the reward tab's Hilt fragment base uses.
 */
public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
