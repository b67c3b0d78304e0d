package map.bridge;

/**
 * What a map view hands its plugins to reach the map; the map's delegate provider
 * (delegates.MapDelegateProvider) is the one that is passed.
 */
public interface DelegateProvider {
}
