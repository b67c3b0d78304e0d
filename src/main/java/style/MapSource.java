package style;

/**
 * A map style source: its id, and the type string each kind of source names itself with
 * ("vector", "raster", "raster-dem", "image", ...).
 */
public abstract class MapSource {
    public final String sourceId;

    public MapSource(String sourceId) {
        this.sourceId = sourceId;
    }

    public abstract String getSourceType();
}
