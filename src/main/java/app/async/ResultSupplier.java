/*
 * Exposes the UpstreamSource it reads from, and nothing else.
 */
package app.async;

import app.stream.UpstreamSource;

public interface ResultSupplier {
    UpstreamSource getSource();
}
