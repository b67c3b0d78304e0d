package di.graph;

import android.content.Context;


/**
 * Builds the component graph from an application context.
 */
public final class AppComponentBuilder {

    public Context context;

    /**
     * Leaves context null, so build() throws until the public field is set.
     */
    public AppComponentBuilder() {}

    public AppComponentBuilder(Context context) {
        this.context = context;
    }

}
