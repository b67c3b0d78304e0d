package markers;

/** The map's marker images under the name the style loader uses: the first commit's app.map6.MapUtils holds them. */
public abstract class MarkerBitmaps extends app.map6.MapUtils {
}
