package app.map.source;

import java.util.HashMap;

public final class SourceBase {

    public final String sourceId;
    public final HashMap properties;
    public final HashMap cache;

    // Every variant starts from the same state, so the argument is not used.
    public SourceBase(int i) {
        // Same id string as ClusterSource.sourceId. Each instance gets its own empty maps.
        this.sourceId = "cluster-source";
        this.properties = new HashMap();
        this.cache = new HashMap();
    }
}
