package di;

/**
 * The activity component as app.bridge2.InjectingActivity reads it (Hilt's ActivityCImpl): the
 * singleton component it was built over. app.di.AppComponent extends it.
 */
public abstract class ActivityComponentImpl {
    public final SingletonComponentImpl singletonComponent;

    protected ActivityComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
