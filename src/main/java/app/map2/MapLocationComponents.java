package app.map2;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/**
 * Composable lambdas built once at class load. backToListButtonLambda and locationSheetLambda wrap
 * content that composes nothing; streetsLambda applies the streets map style.
 */
public abstract class MapLocationComponents {
    public static final ComposableLambda backToListButtonLambda;
    public static final ComposableLambda locationSheetLambda;
    public static final ComposableLambda streetsLambda;

    static {
        BlankMapboxContent mapboxContent = BlankMapboxContent.instance;
        Object sentinel = ComposableLambdaUtils.sentinel;
        backToListButtonLambda = new ComposableLambda(958353082, mapboxContent, false);
        BlankMapboxScopeContent scopeContent = BlankMapboxScopeContent.instance;
        locationSheetLambda = new ComposableLambda(-1785918260, scopeContent, false);
        StreetsStyleContent streetsContent = StreetsStyleContent.instance;
        streetsLambda = new ComposableLambda(705922005, streetsContent, false);
    }
}
