package ex;

/** The activity-retained component type (Hilt's ActivityRetainedComponent). */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
