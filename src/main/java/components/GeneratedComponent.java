package components;

/** A class that holds a Hilt component (Hilt's GeneratedComponentManager), as the fragment bases name it. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
