package app.stream;

/**
 * The upstream source that ResultSupplier hands out; it declares no members of its own.
 */
public interface UpstreamSource {
}
