package transform;

/** Answers a map query (one of MapQueryCallback's roles). */
public interface MapTransform {
    Object transform(MapQuery mapQuery);
}
