package tasks;

import cluster.CachedClusterAlgorithm;

/**
 * Computes and caches the clusters of one zoom level in the background, so that zooming in or
 * out by one level finds them ready. kind is the index of the merged runnable (always 4 here).
 */
public final class PrecacheTask implements Runnable {

    public final int zoom;
    public final int kind;
    public final CachedClusterAlgorithm algorithm;

    public PrecacheTask(int zoom, int kind, CachedClusterAlgorithm algorithm) {
        this.zoom = zoom;
        this.kind = kind;
        this.algorithm = algorithm;
    }

    @Override
    public void run() {
        algorithm.getCachedClusters(zoom);
    }
}
