package transform;

/** A query that a MapTransform answers. */
public interface MapQuery {
}
