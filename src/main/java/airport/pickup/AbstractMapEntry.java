package airport.pickup;

/**
 * State of the pick-up location list: idle, loaded (the locations), or an error. Kotlin code names
 * it PickupState.
 */
public abstract class AbstractMapEntry {
}
